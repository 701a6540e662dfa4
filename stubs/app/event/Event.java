// Stand-in for the renamed event type of the Firebase Sessions code that R8 merged into SelectorFunction (mode 5); Firebase isn't served and no app code makes one.
package app.event;

public class Event {
}
