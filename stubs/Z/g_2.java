// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope of a
// lazy list's content (shortened name Z.g_2): static a(scope, content, mask) = item(content) with
// key and contentType at their defaults; field a = intervals, whose a(size, interval) is
// addInterval. Carries the real scope; Java item content receives its item scope as a Z.b_2.
package Z;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    public final LazyListScope scope;
    public final Intervals a;

    public g_2(LazyListScope scope) {
        this.scope = scope;
        // The cast throws for any LazyListScope that is not a LazyListIntervalContent.
        this.a = new Intervals(((LazyListIntervalContent) scope).getIntervals());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(g_2 scope, Function3 content, int mask) {
        scope.scope.item(null, null, (Function3) new ItemContent(content));
    }

    /** Content for a real lazy list: the Java content gets its LazyListScope as a Z.g_2. */
    @SuppressWarnings("rawtypes")
    public static Function1<LazyListScope, Object> content(Function1 content) {
        return new ListContent(content);
    }

    /** The intervals of the content (MutableIntervalList): a(size, interval) = addInterval. */
    public static final class Intervals {
        public final MutableIntervalList<LazyListInterval> intervals;

        Intervals(MutableIntervalList<LazyListInterval> intervals) {
            this.intervals = intervals;
        }

        public void a(int size, C2.c_2 interval) {
            intervals.addInterval(size, interval.interval());
        }
    }

    static final class ListContent implements Function1<LazyListScope, Object> {
        @SuppressWarnings("rawtypes")
        final Function1 content;

        @SuppressWarnings("rawtypes")
        ListContent(Function1 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(LazyListScope scope) {
            return content.invoke(new g_2(scope));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListContent && content.equals(((ListContent) other).content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    static final class ItemContent implements Function3<LazyItemScope, Composer, Integer, Object> {
        @SuppressWarnings("rawtypes")
        final Function3 content;

        @SuppressWarnings("rawtypes")
        ItemContent(Function3 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(LazyItemScope scope, Composer composer, Integer changed) {
            return content.invoke(b_2.of(scope), composer, changed);
        }
    }
}
