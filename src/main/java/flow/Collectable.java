/*
 * Joins FlowEmitter and FlowCollector into one type that can both produce values and receive them.
 */
package flow;

public interface Collectable extends FlowEmitter, FlowCollector {
}
