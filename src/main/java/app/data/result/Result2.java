package app.data.result;

import t0.q.b.j;

/**
 * This is not designed to handle data mapping or
 * transformations between layers, only the state
 * of responses to queries.
 */
public abstract class Result2<T> {
    /**
     * Representing the state of data represented by [data]
     */
    public static final class Success<T> extends Result2<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Success) {
                    Success other = (Success) o;
                    if (j.a(data, other.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T data = this.data;
            return data != null ? data.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ")";
        }
    }

    /**
     * Representing the failure state, where there is no
     * data to show. Especially useful for searches and filters.
     */
    public abstract static class ResultError<T> extends Result2<T> {

        public ResultError(Throwable throwable) {
            super();
        }

        /**
         * Represents the failure state when data has [throwable] error
         * and should be shown when no data has been loaded.
         */
        public static final class InitialError<T> extends ResultError<T> {
            public final Throwable throwable;

            public InitialError(Throwable throwable) {
                super(throwable);
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof InitialError) {
                        InitialError other = (InitialError) o;
                        if (j.a(throwable, other.throwable)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable throwable = this.throwable;
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "InitialError(throwable=" + throwable + ")";
            }
        }

        /**
         * Represents the failure state when data has [throwable] error
         * and should be shown when data was already loaded.
         */
        public static final class RefreshError<T> extends ResultError<T> {
            public final Throwable throwable;

            public RefreshError(Throwable throwable) {
                super(throwable);
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof RefreshError) {
                        RefreshError other = (RefreshError) o;
                        if (j.a(throwable, other.throwable)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable throwable = this.throwable;
                return throwable != null ? throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "RefreshError(throwable=" + throwable + ")";
            }
        }
    }
}
