/*
 * Holds an immutable summary of a sample count, an answer, an average and a distribution map, with
 * equality over all four fields. The no-argument form gives zeros and an empty map.
 */
package app.ui;

import kotlin.collections.MapsKt;
import java.util.Map;

import common.HashMixer;
import kotlin.jvm.internal.Intrinsics;

public final class RSummary {
    public final int sampleCount;
    public final int answer;
    public final double average;
    public final Map distribution;

    public RSummary() {
        this(0, 0, 0.0d, MapsKt.emptyMap());
    }

    public RSummary(int sampleCount, int answer, double average, Map distribution) {
        this.sampleCount = sampleCount;
        this.answer = answer;
        this.average = average;
        this.distribution = distribution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RSummary)) {
            return false;
        }
        RSummary rSummary = (RSummary) other;
        if (this.sampleCount != rSummary.sampleCount) {
            return false;
        }
        if (this.answer != rSummary.answer) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.average, rSummary.average) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.distribution, rSummary.distribution);
    }

    @Override
    public final int hashCode() {
        // The hash folds the same four fields that equals compares, with a multiplier of 31 at
        // each step, so equal summaries hash alike.
        return this.distribution.hashCode() + ((Double.hashCode(this.average) + HashMixer.mixInt(this.answer, Integer.hashCode(this.sampleCount) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RSummary(n=" + this.sampleCount + ", answer=" + this.answer + ", avg=" + this.average + ", dist=" + this.distribution + ")";
    }
}
