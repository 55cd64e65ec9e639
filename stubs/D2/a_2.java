// Stands in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (shortened
// name).
package D2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
