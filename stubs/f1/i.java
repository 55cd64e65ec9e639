// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration, the SemanticsPropertyReceiver
// of a semantics block (shortened name f1.i): field I = its properties (the real props map is
// private, so I reads through get/contains with the real key of an f1.r_2; a CollectionInfo value
// comes back as an f1.b_2). Carries the real configuration.
package f1;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i {
    public final SemanticsConfiguration config;
    public final Props I;

    public i(SemanticsConfiguration config) {
        this.config = config;
        this.I = new Props(config);
    }

    /** The properties of a configuration, read by key. */
    public static final class Props {
        private final SemanticsConfiguration config;

        Props(SemanticsConfiguration config) {
            this.config = config;
        }

        @SuppressWarnings("unchecked")
        public Object get(r_2 key) {
            SemanticsPropertyKey<Object> real = (SemanticsPropertyKey<Object>) key.key;
            if (!config.contains(real)) {
                return null;
            }
            Object value = config.get(real);
            return value instanceof CollectionInfo ? new b_2((CollectionInfo) value) : value;
        }

        public boolean containsKey(r_2 key) {
            return config.contains(key.key);
        }
    }
}
