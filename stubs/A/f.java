// Stands in for a class that the shrinker merged from several small ones (shortened name). Made with
// a kind, it holds in J what that kind wraps (22: an InputContentInfo, for InputContentInfoCompat's
// impl; 23: that impl, for InputContentInfoCompat); made with (clip, source) it is
// ContentInfoCompat.BuilderCompat31Impl, an L1.c_2 building through ContentInfoCompat.Builder; made
// with a Density (J) it is the SplineBasedFloatDecayAnimationSpec of that density.
package A;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;
import androidx.core.view.ContentInfoCompat;

public final class f implements L1.c_2, FloatDecayAnimationSpec {
    public final int kind;
    public final Object J;
    private final ContentInfoCompat.Builder builder;
    private final FloatDecayAnimationSpec decay;

    public f(int kind, Object J) {
        this.kind = kind;
        this.J = J;
        this.builder = null;
        this.decay = null;
    }

    public f(Object density) {
        this.kind = 0;
        this.J = density;
        this.builder = null;
        this.decay = new SplineBasedFloatDecayAnimationSpec((Density) density);
    }

    public f(ClipData clip, int source) {
        this.kind = 0;
        this.J = null;
        this.builder = new ContentInfoCompat.Builder(clip, source);
        this.decay = null;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return decay.getAbsVelocityThreshold();
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        return decay.getTargetValue(initialValue, initialVelocity);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return decay.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        return decay.getDurationNanos(initialValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return decay.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public void z(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void y(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public L1.f q() {
        return new L1.f(builder.build());
    }
}
