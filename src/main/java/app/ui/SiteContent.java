/*
 * Composable content for a site's publish sheet: g either skips or opens
 * ActionDialogs.dismissibleSheet with content and a SheetContent built from every captured value,
 * wrapped by v0.f.b with a fixed integer. The skip happens when the low two bits of the int
 * argument equal 2 and composer.B() is true; then only composer.P() runs. Captured values are
 * handed on without being read here.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONObject;

import app.support.ActionDialogs;

/**
 * Captures all state needed to build the publish sheet (SheetContent variant 1) and passes each value through unchanged.
 */
public final class SiteContent implements F3.e_2 {
    public final F3.a_2 content;
    public final boolean enabled;
    public final U3.c_2 theme;
    public final SessionViewModel scope;
    public final JSONObject json;
    public final n0.Z_2 stateHolder;
    public final n0.V_2 draftText;
    public final Palette settings;
    public final n0.V_2 themeState;
    public final Site site;
    public final F3.e_2 contentWrapper;
    public final ArrayList warningList;
    public final n0.V_2 selectedSection;
    public final n0.V_2 sceneState;

    /**
     * The constructor's parameter order, not the field order, is what SheetContent receives in g,
     * so both must stay aligned.
     */
    public SiteContent(final F3.a_2 content, final F3.e_2 contentWrapper, final U3.c_2 theme, final SessionViewModel scope, final Palette settings, final Site site, final ArrayList warningList, final n0.V_2 selectedSection, final n0.V_2 draftText, final n0.V_2 sceneState, final n0.V_2 themeState, final n0.Z_2 stateHolder, final JSONObject json, final boolean enabled) {
        this.content = content;
        this.site = site;
        this.settings = settings;
        this.warningList = warningList;
        this.selectedSection = selectedSection;
        this.draftText = draftText;
        this.json = json;
        this.enabled = enabled;
        this.sceneState = sceneState;
        this.themeState = themeState;
        this.theme = theme;
        this.contentWrapper = contentWrapper;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object o, Object o2) {
        final n0.p_2 composer = (n0.p_2)o;
        // Example: an argument of 6 gives 6 & 3 = 2, so B() decides; 1 or 3 give other values and
        // always build the sheet.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.P();
        }
        else {
            // A fresh SheetContent and wrapper are created each time this branch runs.
            final U3.c_2 theme = this.theme;
            final Site site = this.site;
            final ArrayList warningList = this.warningList;
            final n0.V_2 mutableState = this.selectedSection;
            final n0.V_2 draftText = this.draftText;
            final JSONObject json = this.json;
            final boolean enabled = this.enabled;
            final n0.V_2 sceneState = this.sceneState;
            final n0.V_2 themeState = this.themeState;
            final SessionViewModel scope = this.scope;
            final n0.Z_2 stateHolder = this.stateHolder;
            final Palette settings = this.settings;
            final F3.a_2 content = this.content;
            final F3.e_2 contentWrapper = this.contentWrapper;
            // content goes both to dismissibleSheet and into the publish sheet, so the same callback
            // reaches both.
            ActionDialogs.dismissibleSheet(content, v0.f.b(1183308022, new SheetContent(content, contentWrapper, theme, scope, settings, site, warningList, mutableState, draftText, sceneState, themeState, stateHolder, json, enabled), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
