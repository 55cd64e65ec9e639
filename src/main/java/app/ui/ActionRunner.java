/*
 * Runs one of several UI actions, chosen by the kind value fixed when the object is built. The
 * three Object fields hold whatever that kind captured, and a() casts them back to the types its
 * branch expects. The branches clear or set compose states, launch coroutines, write bytes to a
 * Bluetooth characteristic, store a URL in a product, or select a layout. Each constructor fills
 * the fields in its own order, so a kind only works with the constructor whose argument order
 * matches the casts in its branch.
 */
package app.ui;

import kotlin.text.StringsKt;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

public final class ActionRunner implements F3.a_2 {

    /**
     * Two constructors fix kind themselves (3 and 4); the other two take it from the caller, who
     * must pass a kind whose branch casts the fields the way that constructor filled them.
     */
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object payload;

    public ActionRunner(U3.c_2 scope, n0.V_2 pendingState, SupportViewModel viewModel) {
        this.kind = 4;
        this.target = scope;
        this.state = pendingState;
        this.payload = viewModel;
    }

    /**
     * Arguments land in state, target and payload in that order, while the next constructor fills
     * target, payload and state; this decides where a() finds each value.
     */
    public ActionRunner(Object pendingState, Object onSelect, Object choice, int kind) {
        this.kind = kind;
        this.state = pendingState;
        this.target = onSelect;
        this.payload = choice;
    }

    public ActionRunner(Object viewModel, Object layout, n0.V_2 showPicker, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.payload = layout;
        this.state = showPicker;
    }

    public ActionRunner(String url, n0.V_2 web, n0.V_2 loading) {
        this.kind = 3;
        this.payload = url;
        this.state = web;
        this.target = loading;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0: {
        ((n0.V_2) this.state).setValue(null);
        ((n0.V_2) this.target).setValue("");
        ((n0.V_2) this.payload).setValue(null);
        return kotlin.Unit.INSTANCE;
            }
            case 1: {
        ((n0.V_2) this.state).setValue(Boolean.FALSE);
        ((F3.a_2) this.target).a();
        // The flag and the callback run synchronously, before the logout coroutine is launched in
        // a scope taken from the view model.
        SessionViewModel viewModel = (SessionViewModel) this.payload;
        viewModel.getClass();
        P3.y_2.n(androidx.lifecycle.O_2.g(viewModel), null, new LogoutTask(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
            }
            case 2: {
        TvRemoteController remote = (TvRemoteController) this.state;
        BluetoothGatt gatt = remote.gatt;
        BluetoothGattCharacteristic ch = (BluetoothGattCharacteristic) remote.sessionData.get((UUID) this.target);
        // With no connection, or no characteristic stored for this UUID, the write is skipped and
        // the remote moves straight on to its next command.
        if (gatt == null || ch == null) {
            remote.runNextCommand();
        } else {
            // A write that expects a response.
            ch.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            byte[] data = (byte[]) this.payload;
            ch.setValue(data);
            // writeCharacteristic returns false when the write cannot be started, and then no
            // completion callback will arrive, so the next command must be started here.
            if (!gatt.writeCharacteristic(ch)) {
                remote.runNextCommand();
            }
        }
        return kotlin.Unit.INSTANCE;
            }
            case 3: {
        String url = (String) this.payload;
        n0.V_2 web = (n0.V_2) this.state;
        n0.V_2 paymentId = (n0.V_2) this.target;
        PProduct current = (PProduct) web.getValue();
        // Stores a new product object built from current with url filled in, rather than changing
        // current in place; the Boolean state held in target is then cleared.
        web.setValue(PProduct.copy(current, null, null, null, url, null, false, false, null, 16367));
        paymentId.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
            }
            case 4: {
        n0.V_2 textState = (n0.V_2) this.state;
        // The reply is trimmed before the coroutine captures it, and textState itself is also
        // passed to the coroutine.
        String reply = StringsKt.trim((String) textState.getValue()).toString();
        SupportViewModel viewModel = (SupportViewModel) this.payload;
        ClearReplyCoroutine coroutine = new ClearReplyCoroutine(viewModel, reply, textState, null);
        P3.y_2.n((U3.c_2) this.target, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
            }
            case 5: {
        ChoiceItem item = (ChoiceItem) this.payload;
        String id = item.choiceId;
        ((F3.c_2) this.target).h(id);
        ((n0.V_2) this.state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
            }
            default: {
        TLayout item = (TLayout) this.payload;
        int layoutId = item.id;
        AgentViewModel viewModel = (AgentViewModel) this.target;
        Integer sceneId = viewModel.getSelectedSceneId();
        n0.c0_2 selectedLayoutId = (n0.c0_2) viewModel.selectedLayoutId;
        androidx.compose.runtime.snapshots.SnapshotStateList messages = (androidx.compose.runtime.snapshots.SnapshotStateList) viewModel.messages;
        // While a scene is selected, site, layout and messages are reset first, so the check below
        // always stores layoutId; for example, picking layout 2 when 2 was already selected still
        // sets 2 and clears messages again.
        if (sceneId != null) {
            ((n0.c0_2) viewModel.selectedSiteId).setValue(null);
            selectedLayoutId.setValue(null);
            messages.clear();
        }
        Integer selectedId = (Integer) selectedLayoutId.getValue();
        // Without a scene, picking the already selected layout changes nothing; a different id, or
        // no selection yet, stores the id and empties the messages.
        if (selectedId == null || layoutId != selectedId.intValue()) {
            selectedLayoutId.setValue(layoutId);
            messages.clear();
        }
        ((n0.V_2) this.state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
            }
        }
    }
}
