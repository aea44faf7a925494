/*
 * Implements a small push-based stream. Each Task4 wraps a function that, on every subscribe call,
 * pushes values and a completion signal into a Listener and returns a Disposable. Factories build
 * such functions, and operators build new tasks whose functions subscribe to this one through an
 * intermediate listener. map and filter go through flatMap, which uses Joiner to count open
 * sources, so completion is reported once. Nothing runs until subscribe is called, and each call
 * runs the function anew.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public class Task4<T> {
    
    /**
     * Null only through the no-argument constructor; subscribe then does nothing and returns an
     * empty Disposable.
     */
    protected final Function7<Listener<T>, Disposable> onSubscribe;

    protected Task4() {
        this(null);
    }

    protected Task4(Function7<Listener<T>, Disposable> onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    public static <T> Task4<T> create(Function7<Listener<T>, Disposable> onSubscribe) {
        return new Task4<>(onSubscribe);
    }

    public static <T> Task4<T> just(final T value) {
        return Task4.<T>create(new Function7<Listener<T>, Disposable>() {
            @Override
            public Disposable apply(Listener<T> listener) {
                listener.onNext(value);
                listener.onComplete();
                return Disposable.empty();
            }
        });
    }

    public static <T> Task4<T> empty() {
        return Task4.<T>create(new Function7<Listener<T>, Disposable>() {
            @Override
            public Disposable apply(Listener<T> listener) {
                listener.onComplete();
                return Disposable.empty();
            }
        });
    }

    public static <T> Task4<T> fromCollection(final Collection<T> collection) {
        return Task4.<T>create(new Function7<Listener<T>, Disposable>() {
            @Override
            public Disposable apply(Listener<T> listener) {
                // The collection is walked on every subscribe, so changes made between
                // subscriptions are seen.
                for(T t : collection) {
                    listener.onNext(t);
                }
                listener.onComplete();
                return Disposable.empty();
            }
        });
    }

    public Disposable subscribe(Listener<T> listener) {
        return onSubscribe != null ? onSubscribe.apply(listener) : Disposable.empty();
    }

    public <R> Task4<R> flatMap(final Function7<T, Task4<R>> mapper) {
        return this.<R>flatMapWeak(new Function7<T, Task4<R>>() {
            @Override
            public Task4<R> apply(T value) {
                return mapper.apply(value);
            }
        });
    }

    public <R> Task4<R> map(final Function7<T, R> mapper) {
        return Task4.this.<R>flatMap(new Function7<T, Task4<R>>() {
            @Override
            public Task4<R> apply(T value) {
                // Each value becomes a one-element task that completes at once, so Joiner's count
                // returns to its prior value after each value.
                return Task4.<R>just(mapper.apply(value));
            }
        });
    }

    public Task4<T> filter(final Predicate<T> predicate) {
        return Task4.this.flatMap(new Function7<T, Task4<T>>() {
            @Override
            public Task4<T> apply(T t) {
                // A rejected value maps to a task that only completes, so it still passes through
                // the Joiner count without emitting.
                if(predicate.test(t)) {
                    return  just(t);
                }
                return empty();
            }
        });
    }

    /**
     * Subscribes to this task right away on the caller's thread and forwards each onNext and
     * onComplete to the listener through the executor. Disposing the returned holder skips
     * deliveries that have not run yet and disposes the upstream subscription.
     */
    public Task4<T> subscribeOn(final Executor2 executor) {
        return create(new Function7<Listener<T>, Disposable>() {
            @Override
            public Disposable apply(final Listener<T> listener) {
                final DisposableHolder holder = new DisposableHolder();
                Disposable d = subscribe(new Listener<T>() {

                    @Override
                    public void onNext(final T value) {
                        executor.schedule(new Runnable() {
                            @Override
                            public void run() {
                                // Checked when the run happens, which may be after the subscriber
                                // has disposed.
                                if(!holder.isDisposed()) {
                                    listener.onNext(value);
                                }
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                        executor.schedule(new Runnable() {
                            @Override
                            public void run() {
                                if(!holder.isDisposed()) {
                                    listener.onComplete();
                                }
                            }
                        });
                    }
                });
                // The holder is new and not yet disposed here, so replace just stores the upstream
                // Disposable.
                holder.replace(d);
                return holder;
            }
        });
    }

    /**
     * Moves the subscribe call itself onto the executor. The returned composite holds the
     * scheduled run and, once it runs, the upstream subscription.
     */
    public Task4<T> observeOn(final Executor2 executor) {
        return create(new Function7<Listener<T>, Disposable>() {
            @Override
            public Disposable apply(final Listener<T> listener) {
                final CompositeDisposable disposables = new CompositeDisposable();
                Disposable d = executor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        disposables.add(Task4.this.subscribe(listener));
                    }
                });
                disposables.add(d);
                return disposables;
            }
        });
    }

    public static <T> Task4<T> merge(final Task4<T> task1, final Task4<T> task2) {
        return Task4.create(new Function7<Listener<T>, Disposable>() {
            @Override
            public Disposable apply(final Listener<T> listener) {
                // The listener completes only after both sources have completed.
                final AtomicInteger remaining = new AtomicInteger(0);
                final CompositeDisposable disposables = new CompositeDisposable();
                Listener<T> shared = new Listener<T>() {
                    @Override
                    public void onNext(T value) {
                        // Locking on the downstream listener keeps the two sources from calling
                        // into it at the same time.
                        synchronized (listener) {
                            listener.onNext(value);
                        }
                    }

                    @Override
                    public void onComplete() {
                        synchronized (listener) {
                            // Example: task1 completes and the count becomes 1, so nothing
                            // happens. task2 then completes, the count becomes 2, and onComplete
                            // fires exactly once.
                            if (remaining.incrementAndGet() == 2) {
                                listener.onComplete();
                            }
                        }
                    }
                };
                disposables.add(task1.subscribe(shared));
                disposables.add(task2.subscribe(shared));
                return disposables;
            }
        });
    }

    public static <T> Task4<T> merge(Collection<Task4<T>> tasks) {
        // Nests pairwise merges starting from empty(). For tasks A and B the result is
        // merge(merge(empty, A), B). An empty collection yields a task that only completes.
        Task4<T> result = empty();
        for(Task4<T> task : tasks) {
            result = merge(result, task);
        }
        return result;
    }

    public static <T> Task4<T> defer(final Supplier<Task4<T>> supplier) {
        return create(new Function7<Listener<T>, Disposable>() {
            @Override
            public Disposable apply(Listener<T> listener) {
                // The supplier is called on each subscription, so each subscriber gets a freshly
                // built task.
                return supplier.get().subscribe(listener);
            }
        });
    }

    // Holds the source strongly, so it stays alive as long as the result does.
    private <R> Task4<R> flatMapWeak(final Function7<T, Task4<R>> mapper) {
        // All subscriptions of the returned task share this source, and mapper is applied to each
        // value it emits.
        final Task4<T> sourceRef = this;
        return Task4.create(new Function7<Listener<R>, Disposable>() {
            @Override
            public Disposable apply(final Listener<R> listener) {
                // Created once per subscription, so each subscription has its own.
                final CompositeDisposable disposables = new CompositeDisposable();
                // Joiner starts its count at 1, which stands for this source subscription.
                final Joiner<R> joiner = new Joiner<>(listener, disposables);
                Task4<T> source = sourceRef;
                if (source == null) {
                    listener.onComplete();
                    return Disposable.empty();
                }
                // The holder joins the composite before subscribing. If the composite is disposed
                // during a synchronous subscribe, replace then disposes the source subscription at
                // once.
                final DisposableHolder holder = new DisposableHolder();
                disposables.add(holder);
                Disposable d = source.subscribe(new EmptyListener<T>() {
                    @Override
                    public void onNext(T value) {
                        // After dispose, values are no longer mapped. The source subscription is
                        // cut.
                        if (!disposables.isDisposed()) {
                            // Each value starts its own inner subscription through joiner.add.
                            Task4<R> task = mapper.apply(value);
                            joiner.add(task);
                        } else {
                            holder.dispose();
                        }
                    }
                    @Override
                    public void onComplete() {
                        // Passes the source's holder so it can stay in the composite while inner
                        // tasks are still running.
                        joiner.done(holder);
                    }
                });
                holder.replace(d);
                return disposables;
            }
        });
    }

    // Counts the source plus every inner task; the listener completes when all of them are done.
    static class Joiner<T> {
        /**
         * Starts at 1 for the outer source. add increments before subscribing, so an inner task
         * that completes synchronously cannot reach zero while the source is active. Example: the
         * source emits two values mapped by just, then completes. The count goes 1, 2, 1, 2, 1, 0,
         * and onComplete fires at zero.
         */
        private final AtomicInteger remaining = new AtomicInteger(1);
        private final Listener<T> listener;
        private final CompositeDisposable disposables;
        Joiner(Listener<T> listener, CompositeDisposable disposables) {
            this.listener = listener;
            this.disposables = disposables;
        }

        void add(Task4<T> task) {
            remaining.getAndIncrement();
            final DisposableHolder holder = new DisposableHolder();
            Disposable d = task.subscribe(new Listener<T>() {
                @Override
                public void onNext(T value) {
                    // Inner values go straight to the downstream listener, without a lock, on
                    // whatever thread the inner task emits on.
                    listener.onNext(value);
                }

                @Override
                public void onComplete() {
                    done(holder);
                }
            });
            holder.replace(d);
        }

        void done(Disposable disposable) {
            // Zero means the source and every inner task have completed, so the listener is told
            // and the whole composite, including the source's holder, is disposed.
            if (remaining.decrementAndGet() == 0) {
                listener.onComplete();
                disposables.dispose();
            } else {
                // Otherwise the finished subscription is kept so it is disposed with the composite
                // later.
                disposables.add(disposable);
            }
        }
    }
}
