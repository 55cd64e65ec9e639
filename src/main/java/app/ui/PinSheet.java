/*
 * Emits the PIN sheet into a composer in a fixed order: texts and spacers, a box node holding a
 * hint and the text field, a divider box, the error line, a button box, then the cancel button.
 * Three objects are cached in the composer's remembered slots inside replace groups: the focus
 * effect, the value-change callback and the confirm handler. Recomposition reuses them unless
 * their keys report a change. Each startReplaceGroup is closed by end(false) and each
 * startReusableNode by end(true), so groups must stay paired when steps are added or moved.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;

import app.support.ActionDialogs;
import app.support.Alphas;
import app.support.UiWidgets;
import common.HashMixer;
import kotlin.Unit;
import fields.BasicTextField2Command;
import fields.KeyboardConfig;
import focus.FocusHandle;
import geometry.ShapeSpec;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidBrush;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.internal.Intrinsics;
import layouts.Boxes;
import layouts.ContentScope;
import layouts.Spacers;
import material.TextComposables;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeFactory;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyType;
import runtime.ComposerUtils;
import runtime.LocalMap;
import text.TextStyleSpec;
import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.TextUnits;

import no.noviera.setup.MainActivity;

// Sheet content for PIN entry: title, subtitle, a masked PIN field that requests focus,
// an optional error line and a Confirm button that is dimmed until 4 digits are entered.
public final class PinSheet implements functions.ComposableContent {
    public final String title;
    public final Palette colors;
    public final String subtitle;
    public final functions.Action onClose;
    public final runtime.MutableState pinState;
    public final runtime.MutableState errorState;
    public final U3.c_2 scope;
    public final MainActivity activity;
    public final String deviceId;
    public final SessionViewModel session;
    public final functions.BinaryAction onSubmit;
    public final runtime.MutableState confirmState;

    public PinSheet(String title, Palette palette, String subtitle, functions.Action onClose, runtime.MutableState pinState, runtime.MutableState errorState, U3.c_2 scope, MainActivity mainActivity, String deviceId, SessionViewModel sessionViewModel, functions.BinaryAction onSubmit, runtime.MutableState confirmState) {
        this.title = title;
        this.colors = palette;
        this.subtitle = subtitle;
        this.onClose = onClose;
        this.pinState = pinState;
        this.errorState = errorState;
        this.scope = scope;
        this.activity = mainActivity;
        this.deviceId = deviceId;
        this.session = sessionViewModel;
        this.onSubmit = onSubmit;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$NvSheet");
        Unit unit = Unit.INSTANCE;
        // (changed & 17) == 16 means bit 4 is set and bit 0 is clear. With a skipping composer,
        // nothing is emitted and the previous content stays.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        Palette palette = this.colors;
        // The title uses 22sp at weight 700 in the primary text colour; the subtitle uses 15sp at
        // weight 300 in the secondary colour.
        TextStyleSpec titleStyle = Theme.createVariableTextStyleDefaults(22.0f, 700, palette.textPrimary, 0L, 0L, 24);
        TextComposables.text(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // The gap of 10 is used after the title and again before the error line.
        float gap = 10;
        Spacers.spacer(composer, c_2.e(empty, gap));
        TextStyleSpec style = Theme.createVariableTextStyleDefaults(15.0f, 300, palette.textSecondary, 0L, 0L, 24);
        TextComposables.text(this.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        Spacers.spacer(composer, c_2.e(empty, 16));
        // A new handle is made on each pass. The focus effect is rebuilt when changed reports a
        // different handle, or when nothing has been remembered yet.
        FocusHandle focusRequester = new FocusHandle();
        composer.startReplaceGroup(-56233427);
        boolean changed = composer.changed(focusRequester);
        Object remembered = composer.rememberedValue();
        Object composerEmptyType = ComposerEmpty.EMPTY;
        if (changed || remembered == composerEmptyType) {
            remembered = new ClearCacheCoroutine(focusRequester, null);
            composer.updateRememberedValue(remembered);
        }
        functions.BinaryAction focusEffect = (functions.BinaryAction) remembered;
        composer.end(false);
        // The effect is keyed on Unit, a constant key.
        ComposerUtils.launchEffect(focusEffect, unit, composer);
        UiModifier fullWidth = c_2.c(empty, 1.0f);
        BoxAlign boxAlign = Alignments.boxAlign;
        LayoutPolicy boxPolicy = Boxes.policy(boxAlign, false);
        int keyHash = composer.compoundKeyHash;
        LocalMap locals = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
        UiNode.COMPANION.getClass();
        NodeConstructor create = UiNodeFactory.create;
        // When inserting, a new node is created; otherwise the existing one is reused. Measure
        // policy, locals and modifier are then written. The key hash is written only when
        // inserting or when the remembered hash differs.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(create);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
        ComposerUtils.update(setMeasurePolicy, boxPolicy, composer);
        NodeSetter setLocals = UiNodeFactory.setLocals;
        ComposerUtils.update(setLocals, locals, composer);
        NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashMixer.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeFactory.setModifier;
        ComposerUtils.update(setModifier, materialized, composer);
        composer.startReplaceGroup(-197588493);
        runtime.MutableState mutableState = this.pinState;
        // The hint is drawn only while the PIN is empty, at half the alpha of the secondary
        // colour.
        if (((String) mutableState.getValue()).length() == 0) {
            TextStyleSpec hintStyle = Theme.createVariableTextStyleDefaults(30.0f, 300, Colors.withAlpha(palette.textSecondary, 0.5f), 0L, 0L, 24);
            TextComposables.text("PIN", androidx.compose.foundation.layout.a_2.g(empty, 0.0f, 8, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65532);
        }
        composer.end(false);
        String str = (String) mutableState.getValue();
        // A 6sp letter spacing separates the masked characters.
        long letterSpacing = TextUnits.sp(6);
        TextStyleSpec pinStyle = Theme.createVariableTextStyleDefaults(30.0f, 300, palette.textPrimary, letterSpacing, 0L, 16);
        SolidBrush brush = new SolidBrush(palette.accent);
        PasswordVisualTransformation passwordVisualTransformation = new PasswordVisualTransformation();
        KeyboardConfig keyboardOptions = new KeyboardConfig(8, 0, 123);
        UiModifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.g(c_2.c(empty, 1.0f), 0.0f, 8, 1), focusRequester);
        composer.startReplaceGroup(-197581346);
        Object remembered2 = composer.rememberedValue();
        runtime.MutableState pinHolder;
        // The value-change callback has no key. It is built on the first composition and keeps
        // writing into the pinState it captured then.
        if (remembered2 == composerEmptyType) {
            remembered2 = new StateUpdater2(pinHolder = mutableState, 18);
            composer.updateRememberedValue(remembered2);
        } else {
            pinHolder = mutableState;
        }
        functions.ResultCallback onValueChange = (functions.ResultCallback) remembered2;
        composer.end(false);
        // The same holder is read later to pick the button's alpha.
        runtime.ReadableState pinValue = pinHolder;
        BasicTextField2Command.textField(str, onValueChange, fieldModifier, false, pinStyle, keyboardOptions, null, true, 0, 0, passwordVisualTransformation, null, brush, null, composer, 102236208, 46744);
        // Closes the box node that holds the hint and the field.
        composer.end(true);
        // A box filled with the divider colour in a rectangle shape underlines the field.
        UiModifier line = c_2.e(c_2.c(empty, 1.0f), 1);
        ShapeSpec rectangle = Shapes.RECTANGLE;
        Boxes.box(androidx.compose.foundation.a_2.a(line, palette.divider, rectangle), composer, 0);
        String str2 = (String) this.errorState.getValue();
        composer.startReplaceGroup(-56204089);
        // The error line and the spacer above it appear only while errorState holds a non-null
        // message.
        if (str2 != null) {
            Spacers.spacer(composer, c_2.e(empty, gap));
            TextStyleSpec errorStyle = Theme.createVariableTextStyleDefaults(14.0f, 500, palette.error, 0L, 0L, 24);
            TextComposables.text(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65534);
        }
        composer.end(false);
        Spacers.spacer(composer, c_2.e(empty, 20));
        // Alpha is 1.0 when the PIN has 4 or more characters and 0.4 otherwise; for example, "123"
        // gives 0.4. Only the look depends on length.
        UiModifier buttonModifier = Alphas.alpha(empty, ((String) pinValue.getValue()).length() >= 4 ? 1.0f : 0.4f);
        LayoutPolicy buttonPolicy = Boxes.policy(boxAlign, false);
        int keyHash2 = composer.compoundKeyHash;
        LocalMap locals2 = composer.currentLocalMap();
        UiModifier materialized2 = ModifierMaterializer.materialize(composer, buttonModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(create);
        } else {
            composer.useNode();
        }
        ComposerUtils.update(setMeasurePolicy, buttonPolicy, composer);
        ComposerUtils.update(setLocals, locals2, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
            HashMixer.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
        }
        ComposerUtils.update(setModifier, materialized2, composer);
        runtime.MutableState confirmState = this.confirmState;
        // The button's boolean argument comes from confirmState, not from the PIN length.
        boolean booleanValue = (Boolean) confirmState.getValue();
        composer.startReplaceGroup(-197554685);
        U3.c_2 coroutineScope = this.scope;
        // The confirm handler is rebuilt when coroutineScope, activity, deviceId, session or onSubmit
        // changes. The three state holders are captured but are not keys.
        boolean coroutineScopeChanged = composer.changedInstance(coroutineScope);
        MainActivity activity = this.activity;
        boolean activityChanged = coroutineScopeChanged | composer.changedInstance(activity);
        String deviceId = this.deviceId;
        boolean deviceChanged = activityChanged | composer.changed(deviceId);
        SessionViewModel session = this.session;
        boolean sessionChanged = deviceChanged | composer.changedInstance(session);
        functions.BinaryAction onSubmit = this.onSubmit;
        boolean anyChanged = sessionChanged | composer.changedInstance(onSubmit);
        Object remembered3 = composer.rememberedValue();
        if (anyChanged || remembered3 == composerEmptyType) {
            LaunchAction launchAction = new LaunchAction(coroutineScope, (n0.V_2) this.pinState, (n0.V_2) this.errorState, activity, deviceId, session, onSubmit, (n0.V_2) confirmState);
            composer.updateRememberedValue(launchAction);
            remembered3 = launchAction;
        }
        functions.Action onConfirm = (functions.Action) remembered3;
        composer.end(false);
        UiWidgets.actionButton("Confirm", booleanValue, onConfirm, composer, 6, 0);
        // Closes the button box; the cancel button is emitted after it, outside that box.
        composer.end(true);
        ActionDialogs.cancelButton(this.onClose, composer, 6);
        return unit;
    }
}
