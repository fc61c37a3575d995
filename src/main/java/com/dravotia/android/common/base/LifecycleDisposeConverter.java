/*
 * Wraps an Observable so that its subscription ends when a LifecycleOwner is destroyed. apply
 * returns a LifecycleObservable, and subscribing to it registers one LifecycleObserverImpl both as
 * the lifecycle observer and as the upstream's Observer. One AtomicBoolean decides whether the
 * terminal event or ON_DESTROY wins, and whichever comes first removes the lifecycle observer.
 */
package com.dravotia.android.common.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * BaseView.bindAutoDispose() 的实现：订阅跟随 LifecycleOwner 的生命周期，
 * 到 ON_DESTROY 时取消上游请求，下游（Presenter 的 Observer）不再收到任何回调。
 * 订阅需在主线程发起（Presenter 都在主线程调用）。
 */
final class LifecycleDisposeConverter<T> implements ObservableConverter<T, Observable<T>> {

    private final LifecycleOwner owner;

    LifecycleDisposeConverter(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Observable<T> apply(@NonNull Observable<T> upstream) {
        return new LifecycleObservable<>(upstream, owner.getLifecycle());
    }

    private static final class LifecycleObservable<T> extends Observable<T> {
        private final ObservableSource<T> source;
        private final Lifecycle lifecycle;

        LifecycleObservable(ObservableSource<T> source, Lifecycle lifecycle) {
            this.source = source;
            this.lifecycle = lifecycle;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            // 页面已经销毁：不再发起请求
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                // In this case the observer receives no callback, and the source is never
                // subscribed.
                return;
            }
            LifecycleObserverImpl<T> parent = new LifecycleObserverImpl<>(observer, lifecycle);
            // The lifecycle observer is added before the source is subscribed, so an ON_DESTROY
            // that arrives while the request is running already finds it registered and can
            // dispose the upstream.
            lifecycle.addObserver(parent);
            source.subscribe(parent);
        }
    }

    private static final class LifecycleObserverImpl<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        /**
         * Set once by whichever of onError, onComplete or dispose runs first; the others then do
         * nothing, so the downstream sees at most one terminal event and none after ON_DESTROY.
         */
        private final AtomicBoolean disposed = new AtomicBoolean();
        private Disposable upstream;

        LifecycleObserverImpl(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            upstream = d;
            // The downstream gets this wrapper, not the raw upstream Disposable, so disposing from
            // the presenter side also removes the lifecycle observer.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(@NonNull T t) {
            // Items that arrive after disposal, including after ON_DESTROY, are dropped.
            if (!disposed.get()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(@NonNull Throwable e) {
            if (disposed.compareAndSet(false, true)) {
                lifecycle.removeObserver(this);
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (disposed.compareAndSet(false, true)) {
                lifecycle.removeObserver(this);
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                lifecycle.removeObserver(this);
                upstream.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }
    }
}
