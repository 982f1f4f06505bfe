// Stand-in for the vivo union SDK, which no registry serves: only what this plug-in calls. It signs in
// one stand-in account, answers every payment unpaid unless a test makes it pay, and keeps a paid order
// as a missed order of its uid until reportOrderComplete names it.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class VivoUnionSDK {
    /** The uid of the one stand-in account that login signs in. */
    public static final String UID = "stand-in-uid";
    /** Set by a test alone: payV2 pays while it is true. */
    public static boolean paying;
    /** Set by a test alone: exit is cancelled while it is true. */
    public static boolean exitCancelled;
    /** The last role info and pay info handed in, for a test to read. */
    public static VivoRoleInfo roleInfo;
    public static VivoPayInfo payInfo;

    private static VivoAccountCallback accountCallback;
    private static MissOrderEventHandler missOrderEventHandler;
    private static final Map<String, List<OrderResultInfo>> missOrders = new HashMap<>();
    private static int transCount;

    public static void onPrivacyAgreed(Context context) {
    }

    public static void setDynamicShortcuts(Activity activity, boolean enable, DynamicShortcutsCallback callback) {
        callback.onDynamicShortcutsStatus(enable ? 1 : 0);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        // The stand-in account holds no real-name record.
        callback.onGetRealNameInfoFailed();
    }

    /**
     * Signs in at once without any screen, whereas the vivo union SDK opens its account screen and
     * calls back only after the player signs in.
     */
    public static void login(Activity activity) {
        if (accountCallback != null) {
            accountCallback.onVivoAccountLogin(UUID.randomUUID().toString(), UID, "open-" + UID);
        }
    }

    public static void reportLoginResult(Activity activity, String code, String msg) {
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderEventHandler = handler;
    }

    public static void queryMissOrderResult(String uid) {
        if (missOrderEventHandler != null) {
            missOrderEventHandler.process(new ArrayList<>(missOrders.getOrDefault(uid, new ArrayList<>())));
        }
    }

    public static void reportRoleInfo(VivoRoleInfo info) {
        roleInfo = info;
    }

    public static void reportOrderComplete(List<String> cpOrderNumbers) {
        for (List<OrderResultInfo> orders : missOrders.values()) {
            orders.removeIf(order -> cpOrderNumbers.contains(order.getCpOrderNumber()));
        }
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        if (exitCancelled) {
            callback.onExitCancel();
        } else {
            callback.onExitConfirm();
        }
    }

    /**
     * Answers at once with no payment screen, whereas the vivo union SDK opens its own payment
     * page and calls back only after the player finishes or leaves it.
     */
    public static void payV2(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
        payInfo = info;
        OrderResultInfo order = new OrderResultInfo(info.getCpOrderNo(), "trans-" + (++transCount));
        if (paying) {
            missOrders.computeIfAbsent(info.getExtUid(), uid -> new ArrayList<>()).add(order);
        }
        callback.onVivoPayResult(paying ? 0 : -1, order);
    }
}
