/*
 * Immutable colour set held as packed long values, plus a dark flag. The constructor takes nine
 * base colours and copies each into one or more alias fields, so screens can read a colour under
 * several names. equals, hashCode and toString look only at the nine base colours and dark. Every
 * alias is assigned from a base parameter, so two palettes that agree on those also agree on all
 * aliases.
 */
package app.ui;

import G0.v_2;

public final class Palette {
    public final long amber;
    public final long danger;
    public final boolean dark;
    public final long ground;
    public final long hairline;
    public final long ink;
    public final long muted;
    public final long onSignal;
    public final long signal;
    public final long surface;
    // The same colours under the names the screens read them by.
    public final long text, textPrimary, primaryText, bodyText, titleText, onSurface;
    public final long textSecondary, secondaryText, textMuted, subtleText;
    public final long accent, onAccent, background, warning;
    public final long outline, divider, border, line;
    public final long error, highlight;

    /**
     * Each base colour fans out to its aliases here. For example, ink 0xFF000000 makes text,
     * textPrimary, primaryText, bodyText, titleText and onSurface all read 0xFF000000, and
     * hairline feeds outline, divider, border and line.
     */
    public Palette(long ground, long surface, long ink, long muted, long signal, long onSignal, long hairline, long amber, long danger, boolean dark) {
        this.ground = ground;
        this.surface = surface;
        this.ink = ink;
        this.muted = muted;
        this.signal = signal;
        this.onSignal = onSignal;
        this.hairline = hairline;
        this.amber = amber;
        this.danger = danger;
        this.dark = dark;
        this.text = this.textPrimary = this.primaryText = this.bodyText = this.titleText = this.onSurface = ink;
        this.textSecondary = this.secondaryText = this.textMuted = this.subtleText = muted;
        this.accent = signal;
        this.onAccent = onSignal;
        this.background = ground;
        this.warning = amber;
        this.outline = this.divider = this.border = this.line = hairline;
        this.error = this.highlight = danger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        // The nine colours are compared field by field with v_2.c in constructor order, and dark
        // with ==. A mismatch ends the check early.
        return v_2.c(this.ground, palette.ground) && v_2.c(this.surface, palette.surface) && v_2.c(this.ink, palette.ink) && v_2.c(this.muted, palette.muted) && v_2.c(this.signal, palette.signal) && v_2.c(this.onSignal, palette.onSignal) && v_2.c(this.hairline, palette.hairline) && v_2.c(this.amber, palette.amber) && v_2.c(this.danger, palette.danger) && this.dark == palette.dark;
    }

    @Override
    public final int hashCode() {
        int seed = v_2.i;
        // Folds the colours in constructor order, each step computing (hash + next) * 31 starting
        // from hash(ground) * 31. Boolean.hashCode(dark) is added after the last multiply, so two
        // palettes that differ only in dark differ by the gap between the two Boolean hashes.
        int hash = Long.hashCode(this.ground) * 31;
        hash = (hash + Long.hashCode(this.surface)) * 31;
        hash = (hash + Long.hashCode(this.ink)) * 31;
        hash = (hash + Long.hashCode(this.muted)) * 31;
        hash = (hash + Long.hashCode(this.signal)) * 31;
        hash = (hash + Long.hashCode(this.onSignal)) * 31;
        hash = (hash + Long.hashCode(this.hairline)) * 31;
        hash = (hash + Long.hashCode(this.amber)) * 31;
        hash = (hash + Long.hashCode(this.danger)) * 31;
        return Boolean.hashCode(this.dark) + hash;
    }

    @Override
    public final String toString() {
        // Each colour is rendered through v_2.i, and the alias fields are left out.
        return "Palette(ground=" + v_2.i(this.ground) + ", surface=" + v_2.i(this.surface) + ", ink=" + v_2.i(this.ink) + ", muted=" + v_2.i(this.muted) + ", signal=" + v_2.i(this.signal) + ", onSignal=" + v_2.i(this.onSignal) + ", hairline=" + v_2.i(this.hairline) + ", amber=" + v_2.i(this.amber) + ", danger=" + v_2.i(this.danger) + ", dark=" + this.dark + ")";
    }

    /**
     * Returns the base field, which always equals text and the other ink aliases.
     */
    public final long getInk() {
        return this.ink;
    }

    /**
     * Returns the base field, which always equals textSecondary and the other muted aliases.
     */
    public final long getMuted() {
        return this.muted;
    }
}
