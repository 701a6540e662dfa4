/*
 * Suspend lambda that converts a Serial's episode lists into Season objects and publishes them
 * through the SignInViewModel's signInEvents holder. Each EpisodeList becomes one Season named
 * after the list, holding one Series per Episode. SelectionCollector launches it when the selected
 * video is a Serial.
 */
package app.home;

import model.Season;
import model.Series;
import app.video.Episode;
import app.video.EpisodeList;
import app.video.Serial;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.b_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MapListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Serial source;
    public final SignInViewModel owner;

    public MapListCoroutine(Serial source, SignInViewModel owner, Continuation cont) {
        super(2, cont);
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new MapListCoroutine(this.source, this.owner, cont);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        MapListCoroutine coroutine = (MapListCoroutine) this.create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        b_2.S(result);
        Iterable episodeLists = (Iterable) this.source.episodes;
        // The value from kc.j_2.L is used as the starting capacity of the outer list; each inner
        // list gets its capacity from the same call on that list's episodes.
        int listCount = kc.j_2.L(episodeLists);
        ArrayList list = new ArrayList<>(listCount);
        for (EpisodeList episodeList : (Iterable<EpisodeList>) episodeLists) {
            Iterable episodes = (Iterable) episodeList.episodes;
            int episodeCount = kc.j_2.L(episodes);
            ArrayList selections = new ArrayList<>(episodeCount);
            for (Episode episode : (Iterable<Episode>) episodes) {
                String id = episode.id;
                int season = episode.season;
                int number = episode.episode;
                String name = episode.name;
                // The argument order differs from the order the fields are read: Series takes id,
                // name, then season and number. Example: id "e1", season 2, episode 5, name
                // "Pilot" gives new Series("e1", "Pilot", 2, 5).
                selections.add(new Series(id, name, season, number));
            }
            String name = episodeList.name;
            // The list name fills both the first and second Season arguments, and lists and
            // episodes keep their source order.
            list.add(new Season(name, name, selections));
        }

        // The result is published once, after every list has been converted; an empty episodes
        // collection publishes an empty list.
        this.owner.signInEvents.i(list);
        return Unit.INSTANCE;
    }
}
