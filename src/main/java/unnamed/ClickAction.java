/*
 * Runs one of several fixed actions against the Worker passed in, picked by actionId each time
 * invoke is called. The actions open links through UrlAction, copy the device id, read or reset
 * the settings flow, set the toggle and selection flows, build a header map, or open a system
 * settings screen. Most branches return Unit.INSTANCE, but case 5 returns the current settings,
 * case 6 a header map and case 7 null, so a caller must know which id it holds to use the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClickAction implements Function0 {

    public final byte actionId;
    public final Worker host;

    public ClickAction(Worker host, byte actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte i = this.actionId;
        Unit a = Unit.INSTANCE;
        Worker roomRelationTrie = this.host;
        // Cases 0, 2 and 11 and the default all run UrlAction with the same link, so any actionId
        // outside 0 to 14 behaves like 0.
        switch (i) {
            case 0:
                new UrlAction(roomRelationTrie, "https://wa.me/15550100000", (byte) 0).run();
                return a;
            case 1:
                // Reads the device id fresh from a new AppInfo, copies it, and only then signals
                // success through feedback.
                roomRelationTrie.clipboard.copy(new AppInfo(roomRelationTrie.context).deviceId());
                roomRelationTrie.feedback.success();
                return a;
            case 2:
                new UrlAction(roomRelationTrie, "https://wa.me/15550100000", (byte) 0).run();
                return a;
            case 3:
                new UrlAction(roomRelationTrie, "https://t.me/example_support_bot", (byte) 0).run();
                return a;
            case 4:
                new UrlAction(roomRelationTrie, "https://app.example", (byte) 0).run();
                return a;
            case 5:
                return roomRelationTrie.tunnel.getSettingsRepo().current();
            case 6:
                String hWID = new AppInfo(roomRelationTrie.context).deviceId();
                Pair pair = new Pair("x-hwid", hWID);
                Pair pair2 = new Pair("x-device-os", "Android");
                String str = Build.VERSION.RELEASE;
                String dEVICE = Build.MODEL;
                // A blank model name is replaced by Build.DEVICE before it goes into
                // x-device-model.
                if (StringsKt.isBlank(dEVICE)) {
                    dEVICE = Build.DEVICE;
                }
                // The four headers are x-hwid, x-device-os fixed to Android, x-ver-os from the
                // release string, and x-device-model.
                return MapsKt.mapOf(pair, pair2, new Pair("x-ver-os", str), new Pair("x-device-model", dEVICE));
            case 7:
                // getClass only forces a null check on context, throwing if it is null; otherwise
                // the branch yields null.
                roomRelationTrie.context.getClass();
                return null;
            case 8:
                roomRelationTrie.selection.setValue(null);
                return a;
            case 9:
                roomRelationTrie.toggle.setValue(false);
                return a;
            case 10:
                roomRelationTrie.toggle.setValue(true);
                return a;
            case 11:
                new UrlAction(roomRelationTrie, "https://wa.me/15550100000", (byte) 0).run();
                return a;
            case 12:
                Worker vVar = roomRelationTrie;
                vVar.getClass();
                Intent bVar = new Intent("android.settings.VPN_SETTINGS");
                // If no activity handles the VPN settings intent, the exception is swallowed and
                // the click does nothing instead of crashing.
                try {
                    vVar.context.startActivity(bVar.addFlags(268435456));
                } catch (ActivityNotFoundException ex) {
                }
                return a;
            case 13:
                Worker vVar2 = roomRelationTrie;
                vVar2.getClass();
                Context context = vVar2.context;
                // Targets this app's own details page through a package URI built from the
                // context's package name.
                Intent ownerName = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                try {
                    context.startActivity(ownerName.addFlags(268435456));
                } catch (ActivityNotFoundException e) {
                }
                return a;
            case 14:
                // Feedback is started before the settings reset runs.
                roomRelationTrie.feedback.start(4);
                TaggedHolder holder = roomRelationTrie.tunnel.getSettingsRepo();
                MutableStateFlow flow = (MutableStateFlow) holder.first;
                Object current;
                SettingsState state;
                // Retry until the reset state is swapped in atomically
                do {
                    // Each pass reads the latest SettingsState; if another writer replaced it
                    // before compareAndSet, the copy is rebuilt from the newer value.
                    current = flow.getValue();
                    state = (SettingsState) current;
                } while (!flow.compareAndSet(current,
                        SettingsState.copy(state, null, null, null, null, false, false, false, null, false, false, null, null, 0.0,
                        null, null, MapsKt.emptyMap(), 32767)));
                return a;
            default:
                new UrlAction(roomRelationTrie, "https://wa.me/15550100000", (byte) 0).run();
                return a;
        }
    }
}
