/*
 * Single-value callback that writes into one of two StoreState fields: kind 0 stores a String into
 * query, and any other kind stores a Boolean into archivedOnly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ResultCallback;

public final class StateUpdater implements ResultCallback {
   public final StoreState state;
   public final int kind;

   public StateUpdater(StoreState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            String query = (String)value;
            // A null query throws before the state is written.
            Intrinsics.checkNotNullParameter(query, "it");
            this.state.query.setValue(query);
            return Unit.INSTANCE;
         }
         default: {
            Boolean archivedOnly = (Boolean)value;
            // getClass() throws a NullPointerException for a null Boolean before archivedOnly is
            // touched.
            archivedOnly.getClass();
            this.state.archivedOnly.setValue(archivedOnly);
            return Unit.INSTANCE;
         }
      }
   }
}
