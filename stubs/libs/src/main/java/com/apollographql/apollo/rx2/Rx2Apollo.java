/*
 * Stand-in for Rx2Apollo of com.apollographql.apollo:apollo-rx2-support, which no registry here serves.
 * Wraps an Apollo call in an RxJava 2 type: the call is started on subscribe, each response is emitted,
 * a failure is signalled as the error, and disposing cancels the call. Only the members the app calls.
 */
package com.apollographql.apollo.rx2;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloNetworkException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class Rx2Apollo {

  private Rx2Apollo() {
  }

  /** Emits the responses of a query or mutation call, then completes when the call reports COMPLETED. */
  public static <T> Observable<Response<T>> from(final ApolloCall<T> call) {
    return Observable.create(emitter -> {
      emitter.setCancellable(() -> {
        if (!call.isCanceled()) {
          call.cancel();
        }
      });
      call.enqueue(new ApolloCall.Callback<T>() {
        @Override
        public void onResponse(Response<T> response) {
          if (!emitter.isDisposed()) {
            emitter.onNext(response);
          }
        }

        @Override
        public void onFailure(ApolloException e) {
          emitter.tryOnError(e);
        }

        @Override
        public void onStatusEvent(ApolloCall.StatusEvent event) {
          if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
            emitter.onComplete();
          }
        }
      });
    });
  }

  /** Emits every response of a subscription call, keeping the latest one when the subscriber lags. */
  public static <T> Flowable<Response<T>> from(final ApolloSubscriptionCall<T> call) {
    return from(call, BackpressureStrategy.LATEST);
  }

  public static <T> Flowable<Response<T>> from(final ApolloSubscriptionCall<T> call,
      BackpressureStrategy strategy) {
    return Flowable.create(emitter -> {
      emitter.setCancellable(() -> {
        if (!call.isCanceled()) {
          call.cancel();
        }
      });
      call.execute(new ApolloSubscriptionCall.Callback<T>() {
        @Override
        public void onResponse(Response<T> response) {
          if (!emitter.isCancelled()) {
            emitter.onNext(response);
          }
        }

        @Override
        public void onFailure(ApolloException e) {
          emitter.tryOnError(e);
        }

        @Override
        public void onCompleted() {
          if (!emitter.isCancelled()) {
            emitter.onComplete();
          }
        }

        @Override
        public void onTerminated() {
          // Ends the stream with an ApolloNetworkException here, where the library signals an
          // ApolloSubscriptionTerminatedException when the server drops the connection.
          emitter.tryOnError(new ApolloNetworkException("Subscription terminated"));
        }

        @Override
        public void onConnected() {
        }
      });
    }, strategy);
  }
}
