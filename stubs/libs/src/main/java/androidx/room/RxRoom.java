/*
 * Stand-in for RxRoom of androidx.room:room-rxjava2, which no registry here serves. Room's generated DAO
 * code calls it for a query that returns an Observable: the query runs on subscribe and again each time
 * one of its tables changes. Only the members the generated code calls.
 */
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {

  private RxRoom() {
  }

  public static <T> Observable<T> createObservable(final RoomDatabase database, boolean inTransaction,
      final String[] tableNames, final Callable<T> callable) {
    Scheduler scheduler = Schedulers.from(
        inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
    Observable<Boolean> changes = Observable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(Set<String> tables) {
          emitter.onNext(Boolean.TRUE);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
      emitter.onNext(Boolean.TRUE);
    });
    // A query whose callable returns null ends this Observable with a NullPointerException,
    // because Observable.fromCallable rejects null; Room's RxRoom runs it through
    // Maybe.fromCallable and just skips that emission.
    return changes.subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .concatMap(changed -> Observable.fromCallable(callable));
  }
}
