/*
 * Runs one of several small UI actions, picked by kind, when invoked with no arguments, using the
 * two objects captured at construction. Most kinds write a value into a state holder or pass one
 * to a callback. Others open the billing page in a browser, start or step a Bluetooth GATT
 * exchange on the TV remote controller, build a blank product with one stock row per place, or
 * mark a proposal cancelled. Every branch returns Unit, and a JSONException from building a JSON
 * payload is rethrown unwrapped.
 */
package app.ui;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.support.PairingStore;
import app.support.ProposalScreensKt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import no.noviera.setup.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionRunner3 implements F3.a_2 {
    /**
     * Selects the branch in a(): values 0 to 25 are handled one by one, and any other value runs
     * the rollback branch.
     */
    public final int kind;
    public final Object field1;
    public final Object field2;

    /**
     * The argument order differs from the field order: the first object becomes field1, the int
     * becomes kind and the third object becomes field2. Each branch casts these to the types it
     * expects, so a mismatched pair fails with ClassCastException only when a() runs.
     */
    public ActionRunner3(Object account, int entityId, Object target) {
        this.field1 = account;
        this.kind = entityId;
        this.field2 = target;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    ((SessionViewModel)field1).promptUnlock((MainActivity)field2);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    ((n0.V_2)field2).setValue(((Invoice)field1).id);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    Invoice invoice = (Invoice)field2;
                    // The endsWith check compares two fixed strings and is true, so the base is
                    // the service root without the mobile API path. For invoice id 42 the result
                    // is that root followed by admin/my-billing.php?pay=42.
                    String url = (StringsKt.endsWith("https://service.example/api/mobile/v1/", "api/mobile/v1/", false) ?
                            "https://service.example/" : "https://service.example/api/mobile/v1/")
                            + "admin/my-billing.php?pay=" + invoice.id;
                    Z0.c0_2 uriHandler = (Z0.c0_2)field1;
                    try {
                        Context context = uriHandler.a;
                        Uri uri = Uri.parse(url);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e) {
                        // When no app can handle the VIEW intent, the caller gets an
                        // IllegalArgumentException naming the URL, with the original exception as
                        // its cause.
                        throw new IllegalArgumentException("Can't open " + url + ".", e);
                    }
                    return kotlin.Unit.INSTANCE;
                case 3:
                    ((n0.V_2)field2).setValue(((LayoutInfo)field1));
                    return kotlin.Unit.INSTANCE;
                case 4:
                    ((n0.V_2)field2).setValue(((Notice)field1).icon.name());
                    return kotlin.Unit.INSTANCE;
                case 5:
                    ((n0.V_2)field2).setValue(((PlaceItem)field1).id);
                    return kotlin.Unit.INSTANCE;
                case 6:
                    ((F3.c_2)field1).h(((ChoiceOption)field2));
                    return kotlin.Unit.INSTANCE;
                case 7:
                    GuestCall guest = (GuestCall)field2;
                    ((F3.c_2)field1).h(
                            new PinAction("No-show needs your PIN", "no_show",
                            new JSONObject().put("ticket_id", guest.guestId)));
                    return kotlin.Unit.INSTANCE;
                case 8: {
                    TvRemoteController controller = (TvRemoteController)field1;
                    UUID uuid = (UUID)field2;
                    BluetoothGatt gatt = controller.gatt;
                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic)controller.sessionData.get(uuid);
                    // If there is no connection, the UUID has no cached characteristic, or the
                    // read could not be started, no read callback will arrive, so the controller
                    // moves on to its next queued command at once.
                    if (gatt == null || characteristic == null || !gatt.readCharacteristic(characteristic))
                        controller.runNextCommand();
                    return kotlin.Unit.INSTANCE;
                }
                case 9:
                    ((BluetoothGatt)field1).writeDescriptor(((BluetoothGattDescriptor)field2));
                    return kotlin.Unit.INSTANCE;
                case 10: {
                    TvRemoteController controller = (TvRemoteController)field1;
                    ScannedDevice device = (ScannedDevice)field2;
                    // Scanning stops, and the previous device's info, cached characteristics,
                    // queued commands and sending flag are all reset before the new connection, so
                    // nothing from the old session carries into the new one.
                    controller.stopScan();
                    controller.selectedDevice.setValue(device);
                    controller.deviceInfo.setValue(new JSONObject());
                    controller.sessionData.clear();
                    controller.commandQueue.clear();
                    controller.sending = false;
                    Context ctx = controller.context;
                    // Scanning stays enabled only if a pairing is stored for this address.
                    controller.setScanEnabled(PairingStore.load(ctx, device.address) != null);
                    controller.setStatus("Connecting…");
                    controller.setStatusOk(null);
                    BluetoothDevice bd = device.device;
                    // autoConnect is false. A scanned entry without a device leaves gatt null.
                    controller.gatt = bd != null
                            ? bd.connectGatt(ctx, false, controller.gattCallback, BluetoothDevice.TRANSPORT_LE)
                            : null;
                    return kotlin.Unit.INSTANCE;
                }
                case 11:
                    ((F3.c_2)field1).h(((String)field2));
                    return kotlin.Unit.INSTANCE;
                case 12:
                    ((ReviewsRepository)field1).periodState.setValue(((Period)field2));
                    return kotlin.Unit.INSTANCE;
                case 13:
                    ((ReviewsRepository)field1).filterState.setValue(((ReviewFilter)field2));
                    return kotlin.Unit.INSTANCE;
                case 14:
                    ((n0.V_2)field2).setValue((ReviewRecord)field1);
                    return kotlin.Unit.INSTANCE;
                case 15:
                    ((n0.V_2)field2).setValue((RemoteAction)field1);
                    return kotlin.Unit.INSTANCE;
                case 16:
                    ((StoreState)field1).tab.setValue(((String)field2));
                    return kotlin.Unit.INSTANCE;
                case 17:
                    StoreState state = (StoreState)field1;
                    String currency = (String)state.currency.getValue();
                    List<Place2> places = (List<Place2>)state.places.getValue();
                    // Uses the list size as the initial capacity when places is a Collection, and
                    // 10 otherwise.
                    int size = CollectionsKt.collectionSizeOrDefault(places, 10);
                    List stock = new ArrayList(size);
                    for (Place2 place : places)
                        stock.add(new PStock(place.id, "", true));
                    // The new product has id 0, empty text fields and the store's current
                    // currency, and it carries the stock rows built above.
                    PProduct product = new PProduct(0, "", "", "", "", "", currency, true, true, false, false, "ok", 0, stock);
                    ((n0.V_2)field2).setValue(product);
                    return kotlin.Unit.INSTANCE;
                case 18:
                    ((n0.V_2)field2).setValue((PProduct)field1);
                    return kotlin.Unit.INSTANCE;
                case 19:
                    ((n0.V_2)field2).setValue((PromotionOffer)field1);
                    return kotlin.Unit.INSTANCE;
                case 20:
                    ((n0.V_2)field2).setValue((TicketSummary)field1);
                    return kotlin.Unit.INSTANCE;
                case 21:
                    ((n0.c0_2)((AgentViewModel)field1).animationSpec).setValue(((TLayout)field2));
                    return kotlin.Unit.INSTANCE;
                case 22:
                    ((n0.c0_2)((AgentViewModel)field1).offset).setValue(((Site)field2));
                    return kotlin.Unit.INSTANCE;
                case 23:
                    ((F3.c_2)field1).h(((NavTab)field2));
                    return kotlin.Unit.INSTANCE;
                case 24:
                    ((F3.c_2)field1).h(((ChangeKind)field2));
                    return kotlin.Unit.INSTANCE;
                case 25:
                    long id = ((CancelableRequest)field2).timestampMillis;
                    // The request's timestamp in milliseconds serves as the proposal id.
                    app.support.ProposalScreensKt.updateProposalStatus((AgentViewModel)field1, id, SaveState.Cancelled);
                    return kotlin.Unit.INSTANCE;
                default: {
                    JSONObject j = (JSONObject)field1;
                    // optInt gives 0 when id is missing or not numeric, so in that case the pair
                    // carries 0.
                    Integer parentId = j.optInt("id");
                    ((n0.V_2)field2).setValue(new Pair("rollback", parentId));
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (JSONException e) {
            // JSONObject.put in the no-show branch is what can throw this.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler does not require
        // the checked exception to be declared. The RuntimeException return type only lets callers
        // write throw rethrow(e), so the branch ends there.
        throw (T) thrown;
    }
}
