/*
 * Connects the game to the VivoUnionSDK and VivoAdManager through static methods, and sends every
 * result back through AndroidEventManager. The host must first store the activity and application
 * with the two setters. onPrivacyAgreed then starts the SDK, registers the login callback and
 * starts ad initialisation. A successful login stores the uid, which pay and the missed-order
 * query both use. pay signs its order through getSignature, then getVivoSign, paraFilter,
 * createLinkString and md5Summary. For ads, a successful adInit builds adParams, loadAd creates
 * and loads a reward video that is shown once cached, and the shared code field reports on close
 * whether the video was watched to the end.
 */
package com.pritera.mhxy.vivo;

import android.app.Activity;
import android.app.Application;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.unionsdk.open.DynamicShortcutsCallback;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All state is held in static fields, so every caller in the process shares one activity, one uid
 * and one ad instance.
 */
public class SdkManager {
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String CP_ID = "YOUR_CP_ID";
    /**
     * Null until setCurrentActivity runs; nearly every SDK call below passes it straight through,
     * so the setter must be called first.
     */
    public static Activity _gameActivity = null;
    /**
     * Read by onPrivacyAgreed for ad initialisation and by the login callback to register the
     * miss-order handler.
     */
    public static PayDemoApplication _payApplication = null;
    /**
     * Assigned only in the login callback, so it stays null until the first successful login; pay
     * sends it as the ext uid.
     */
    public static String mUid;

    public static void setCurrentActivity(Activity act)
    {
        _gameActivity = act;
    }
    public static void setCurrentApplication(PayDemoApplication application)
    {
        _payApplication = application;
    }

    public static void onPrivacyAgreed()
    {
        // Called before the shortcut, login and real-name calls below, so the SDK has recorded the
        // agreement when they run.
        VivoUnionSDK.onPrivacyAgreed(_gameActivity);

        // 接入动态应用快捷方式
        VivoUnionSDK.setDynamicShortcuts(_gameActivity, true, new DynamicShortcutsCallback() {
            @Override
            public void onDynamicShortcutsStatus(int status) {
                AndroidEventManager.DebugLog("setDynamicShortcuts status: " + status);
                // Both branches pass code 0, so the game's init continues either way; status 1
                // sends an empty message, and any other status, e.g. 3, sends "3" as the message.
                if (status == 1) {
                    AndroidEventManager.InitSDKCall(0,"");
                } else {
                    AndroidEventManager.InitSDKCall(0,String.valueOf(status));
                }
            }
        });

        // 注册登录监听
        registerLogin();

        // Both callbacks are empty, so the real-name result and age are discarded.
        VivoUnionSDK.getRealNameInfo(_gameActivity, new VivoRealNameInfoCallback() {
            @Override
            public void onGetRealNameInfoSucc(boolean isRealName, int age) {

            }

            @Override
            public void onGetRealNameInfoFailed() {

            }
        });

        // Ad SDK initialisation is started last, with the application stored by
        // setCurrentApplication.
        adInit(_payApplication);
    }

    public static void login()
    {
        // The outcome arrives only through the callback installed by registerLogin, which
        // onPrivacyAgreed registers.
        VivoUnionSDK.login(_gameActivity);
    }

    public static void registerLogin()
    {
        AndroidEventManager.DebugLog("registerLogin");
        // The callback stays registered, so every later login, logout or cancel comes back through
        // it.
        VivoUnionSDK.registerAccountCallback(_gameActivity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String oauthCode, String uid, String openId) {
                // Stored before the calls below, because queryMissOrderResult here and later pay
                // calls read it.
                mUid = uid;
                AndroidEventManager.LoginCall(0,uid,oauthCode,openId,"");
                // The application's miss-order handler is registered before the query on the next
                // line is issued.
                _payApplication.registerMissOrderEventHandler();
                queryMissOrderResult(mUid);
                AndroidEventManager.DebugLog("onVivoAccountLogin");
                // Reports "0" with an empty message after the game has been told of the login.
                VivoUnionSDK.reportLoginResult(_gameActivity,"0","");
            }

            @Override
            public void onVivoAccountLogout(int i) {
                // Only logged; mUid keeps the previous uid after a logout.
                AndroidEventManager.DebugLog("onVivoAccountLogout");
            }

            @Override
            public void onVivoAccountLoginCancel() {
                AndroidEventManager.DebugLog("onVivoAccountLoginCancel");
            }
        });
    }
    /** 数据上报*/
    //角色信息上报
    public static void reportRoleInfo(String roleId,String roleLevel,String roleName,String serviceAreaId, String serviceAreaName)
   {
        // Arguments are passed to VivoRoleInfo in the same order they are received.
        VivoRoleInfo vivoRoleInfo = new VivoRoleInfo(roleId, roleLevel, roleName, serviceAreaId, serviceAreaName);
        VivoUnionSDK.reportRoleInfo(vivoRoleInfo);
    }


    //订单上报
    public static void queryMissOrderResult(String uid)
    {
        // If called before any login, uid may be null, e.g. when the caller passes mUid.
        VivoUnionSDK.queryMissOrderResult(uid);
    }

    /**
     * The array is copied into an ArrayList because the SDK call takes a list; a null array throws
     * before the SDK is reached.
     */
    public static void reportOrderComplete(String[] orderNumbers) {
        //orderList：当前已完成支付的游戏订单传入该list。
        ArrayList<String> orderList = new ArrayList<>(Arrays.asList(orderNumbers)); // 已完成支付的订单列表
        // 调用 SDK 上报接口
        VivoUnionSDK.reportOrderComplete(orderList);
    }
    /** 数据上报 End*/


    public static void exit()
    {
        // Cancel reports code 1 with a message; confirm reports code 0 with an empty message.
        VivoUnionSDK.exit(_gameActivity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
                AndroidEventManager.ExitCall(1,"取消退出");
            }

            @Override
            public void onExitConfirm() {
                AndroidEventManager.ExitCall(0,"");
            }
        });
    }

    public static void pay(String cpOrderNo,String totalPrice,String productName,String productDesc,String notifyUrl, String extInfo,
                           String roleLevel,String roleId,String roleName,String serverName)
    {
        // totalPrice must be a whole number of yuan, e.g. "6" becomes "600" fen; "6.5" or an empty
        // string throws NumberFormatException before any SDK call.
        String orderAmount = String.valueOf(Integer.parseInt(totalPrice) * 100);
        // These fixed texts, and party below, are repeated in getSignature; the signed values must
        // match the ones sent, so change both together.
        String balance = "用户余额";
        String vip = "用户vip等级";

        String party="工会";

        // Every field here must equal the entry getSignature puts in its map. That includes
        // productName, which is used for both name and description, and the same orderAmount in
        // fen.
        VivoPayInfo vivoPayInfo = new VivoPayInfo.Builder()
                .setAppId(Config.APP_ID)
                .setCpOrderNo(cpOrderNo) // 游戏生成的订单号
                .setExtInfo(extInfo) // 游戏透传字段
                .setNotifyUrl(notifyUrl) // 游戏后台接收支付结果的接口
                .setOrderAmount(orderAmount) // 支付金额，单位为分
                .setProductDesc(productName)
                .setProductName(productName)
                .setBalance(balance) // 角色游戏币/用户余额
                .setVipLevel(vip)  // 角色VIP等级
                .setRoleLevel(roleLevel)  // 角色等级
                .setParty(party)
                .setRoleId(roleId)
                .setRoleName(roleName)
                .setServerName(serverName)
                .setVivoSignature(getSignature(cpOrderNo,orderAmount,productName,productDesc,notifyUrl,extInfo,roleLevel,roleId,roleName,serverName))
                .setExtUid(mUid)
                .build();

        // The callback reports the outcome of this payment; the order is not reported complete
        // here.
        VivoUnionSDK.payV2(_gameActivity, vivoPayInfo, new VivoPayCallback() {
            @Override
            public void onVivoPayResult(int resultCode, OrderResultInfo orderResultInfo) {
                AndroidEventManager.DebugLog("onVivoPayResult: " + orderResultInfo.getTransNo());
                String msg;
                // 0 means success, -1 cancel, -100 an unknown state to be checked against the
                // order, and any other code failure. The raw resultCode is forwarded with the
                // text.
                if (resultCode == 0) {
                    msg = "支付成功";
                } else if (resultCode == -1) {
                    msg = "取消支付";
                } else if (resultCode == -100) {
                    msg = "未知状态，请查询订单";
                } else {
                    msg = "支付失败";
                }
                AndroidEventManager.DebugLog(msg);
                AndroidEventManager.PayCall(resultCode, msg);
            }
        });
    }
    

    //计算签名的map参数需要与pay中的vivoPayInfo保持一致
    public static String getSignature(String cpOrderNo,String orderAmount,String productName, String  productDesc,
                                      String notifyUrl, String extInfo,String roleLevel,String roleId,String roleName,String serverName)
    {

        // Keys are the parameter names defined by the constants below; their values must mirror
        // the VivoPayInfo fields built in pay.
        HashMap<String,String> keyMap = new HashMap<String,String>();
        String party="工会";
        keyMap.put(APP_ID_PARAM,Config.APP_ID);
        keyMap.put(CP_ORDER_NUMBER,cpOrderNo);
        keyMap.put(EXT_INFO,extInfo);
        keyMap.put(NOTIFY_URL,notifyUrl);
        keyMap.put(ORDER_AMOUNT,orderAmount);
        keyMap.put(PRODUCT_DESC,productName);
        keyMap.put(PRODUCT_NAME,productName);
        keyMap.put(BALANCE,"用户余额");
        keyMap.put(VIP,"用户vip等级");
        keyMap.put(LEVEL,roleLevel);
        keyMap.put(PARTY,party);
        keyMap.put(ROLE_ID,roleId);
        keyMap.put(ROLE_NAME,roleName);
        keyMap.put(SERVER_NAME,serverName);


        // Signed with Config.APP_KEY, the same config class pay uses for the app id.
        return getVivoSign(keyMap,Config.APP_KEY);
    }

public  static final String VERSION = "version";
public  static final String CP_ID_PARAM = "cpId";
public  static final String APP_ID_PARAM = "appId";
public  static final String CP_ORDER_NUMBER = "cpOrderNumber";
public  static final String ORDER_NUMBER = "orderNumber";
public  static final String NOTIFY_URL = "notifyUrl";
public  static final String ORDER_AMOUNT = "orderAmount";
public  static final String EXT_INFO = "extInfo";
/**
 * paraFilter drops this key and SIGNATURE, matched case-insensitively, so neither is ever part of
 * the signed string.
 */
public  static final String SIGN_METHOD = "signMethod";
public  static final String SIGNATURE = "signature";

/**
 * Separators used by createLinkString and getVivoSign to build the signed text.
 */
public  static final String QSTRING_SPLIT = "&";
public  static final String QSTRING_EQUAL = "=";
public  static final String PRODUCT_NAME =    "productName";
public  static final String PRODUCT_DESC =	"productDesc";


public  static final String BALANCE = "balance";	// 用户余额
public  static final String VIP =    "vip";	// 用户vip等级
public  static final String LEVEL =    "level";	//角色等级
public  static final String PARTY =    "party";	// 角色所属工会
public  static final String ROLE_ID =	"roleId"; //玩家的游戏角色id
public  static final String ROLE_NAME =	"roleName"; //游戏角色名
public  static final String SERVER_NAME = "serverName"; //游戏区服
/**
 * Example: {appId=a, cpOrderNumber=b} becomes "appId=a&cpOrderNumber=b" and then has "&" plus the
 * MD5 of accessKey appended. The result is the 32-character lowercase MD5 of that whole string.
 */
public  static String getVivoSign(Map<String, String> params, String accessKey) {
    // Entries with empty values are removed, so an empty extInfo is left out of the signed string
    // rather than signed as "extInfo=".
    params = paraFilter(params);
    // Keys are sorted, and values are joined as raw text without URL encoding.
    String signMsg = createLinkString(params, true, false);
    signMsg += SdkManager.QSTRING_SPLIT
            + SdkManager.md5Summary(accessKey);
    return md5Summary(signMsg);
}
    /**
     * Always returns a new map, empty when the input is null or empty, so the caller's map is
     * never changed. Null or empty values and the signature keys are skipped.
     */
    public static Map<String, String> paraFilter(Map<String, String> para) {

        Map<String, String> result = new HashMap<String, String>();

        if (para == null || para.size() <= 0) {
            return result;
        }

        for (String key : para.keySet()) {
            String value = para.get(key);
            if (value == null || value.equals("") || key.equalsIgnoreCase(SIGNATURE)
                    || key.equalsIgnoreCase(SIGN_METHOD)) {
                continue;
            }
            result.put(key, value);
        }

        return result;
    }
    /**
     * Sorting uses String natural order, which is case-sensitive; an empty map gives "". If UTF-8
     * encoding fails, the exception is swallowed and the value is kept raw.
     */
    public static String createLinkString(Map<String, String> params, boolean isSort, boolean encode) {

        List<String> keys = new ArrayList<String>(params.keySet());
        if (isSort) {
            Collections.sort(keys);
        }

        String prestr = "";

        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = params.get(key);
            if (encode) {
                try {
                    value = URLEncoder.encode(value, "utf-8");
                } catch (UnsupportedEncodingException e) {
                }
            }
            // The last pair gets no trailing "&", so "a=1", "b=2" join as "a=1&b=2".
            if (i == keys.size() - 1) {// 拼接时，不包括最后一个&字符
                prestr = prestr + key + QSTRING_EQUAL + value;
            } else {
                prestr = prestr + key + QSTRING_EQUAL + value + QSTRING_SPLIT;
            }
        }

        return prestr;
    }
    /**
     * Returns null for null input. If MD5 is unavailable or encoding fails, the exceptions are
     * swallowed and the input is returned unchanged rather than a digest.
     */
    public static  String md5Summary(String src) {
        if (src == null) {
            return null;
        }
        String md5Str = src;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(src.getBytes("utf-8"));
            byte[] result = md.digest();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < result.length; i++) { // convert to
                // hexadecimal
                if (Integer.toHexString(0xFF & result[i]).length() == 1) {
                    sb.append("0").append(Integer.toHexString(0xFF & result[i]));
                } else {
                    sb.append(Integer.toHexString(0xFF & result[i]));
                }
            }
            md5Str = sb.toString();
        } catch (NoSuchAlgorithmException e) {
        } catch (UnsupportedEncodingException e) {
        }

        return md5Str;
    }











    //以下广告相关
    static String MEDIA_ID = "YOUR_MEDIA_ID";
    /**
     * Used only by initAdParams to build adParams.
     */
    static String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
    static String wxAppId = "YOUR_WX_APP_ID";
    /**
     * Vivo广告
     */
    static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    /**
     * Stays null until ad init succeeds; a loadAd call before that builds the ad with null params.
     */
    static AdParams adParams;
    /**
     * loadAd sets it to 1 and video completion sets it to 0, so on close 0 means watched to the
     * end and 1 means closed early.
     */
    static int code;
    /**
     * One listener instance is shared by every ad that loadAd creates.
     */
    private static UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            AndroidEventManager.DebugLog("onAdReady");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            AndroidEventManager.DebugLog("onAdFailed: " + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            AndroidEventManager.DebugLog("onAdClick");
        }

        @Override
        public void onAdShow() {
            AndroidEventManager.DebugLog("onAdShow");
        }

        @Override
        public void onAdClose() {
            AndroidEventManager.DebugLog("onAdClose");
            // The code sent reflects whether onVideoCompletion ran for this ad since loadAd last
            // reset it.
            AndroidEventManager.ADCall(code);
        }

        @Override
        public void onRewardVerify() {
            AndroidEventManager.DebugLog("onRewardVerify");
        }
    };

    /**
     * Registered on each new ad in loadAd before loading; it drives both the reward flag and the
     * automatic show.
     */
    private  static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            AndroidEventManager.DebugLog("onVideoStart");
        }

        @Override
        public void onVideoPause() {
            AndroidEventManager.DebugLog("onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            AndroidEventManager.DebugLog("onVideoPlay");
        }

        @Override
        public void onVideoCompletion() {
            AndroidEventManager.DebugLog( "onVideoCompletion");
            // Marks the reward as earned; it is read when onAdClose fires.
            code = 0;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            AndroidEventManager.DebugLog("onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCached() {
            AndroidEventManager.DebugLog("onVideoCached");
            // Showing as soon as the video is cached means one loadAd call both loads and displays
            // the ad.
            showAd();
        }
    };
    /**
     * Called from onPrivacyAgreed; adParams is built only in the success callback, so ads cannot
     * load until then.
     */
    public static void adInit(Application application) {
        AndroidEventManager.DebugLog("adInit");
        VAdConfig vivoConfig = new VAdConfig.Builder()
                .setMediaId(MEDIA_ID)  //请使用自己申请的Vivo Media Id
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public String getOaid() {
                        return "dajdjakdjsadeueu";
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return super.isCanUseApplist();
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return super.isCanUseImsi();
                    }


                })
                .build();
        // 同意隐私策略，在 VivoAdManager.getInstance().init 之前调用
        VivoAdManager.getInstance().setAgreePrivacyStrategy(true);

        // Initialisation is asynchronous; on failure the error is only logged and adParams stays
        // null.
        VivoAdManager.getInstance().init(application, vivoConfig, new VInitCallback() {
            @Override
            public void suceess() {
                AndroidEventManager.DebugLog("adInit  suceess");
                SdkManager.initAdParams();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                AndroidEventManager.DebugLog("adInit  failed"+vivoAdError.toString());
            }

        });
    }

    /**
     * Builds request parameters for the rewarded video position only.
     */
    static void initAdParams() {
        adParams = new AdParams.Builder(VIDEO_POSITION_ID).build();
    }

    public static void loadAd() {
        // The ad is created and loaded on the UI thread, whichever thread calls loadAd.
        _gameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The previous ad is destroyed before the field is replaced, so only one ad
                // instance is ever held.
                if (vivoRewardVideoAd != null) {
                    vivoRewardVideoAd.destroy();
                }
                // The reset keeps a completion from an earlier ad from counting for this one.
                code = 1; //标志请求视频广告
                vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(_gameActivity, adParams, rewardVideoAdListener);

                /**
                 * 在show视频号广告物料之前调用。注册视频素材的播放状态监听
                 */
                vivoRewardVideoAd.setMediaListener(mediaListener);

                //加载广告
                vivoRewardVideoAd.loadAd();
            }
        });
    }

    /**
     * Does nothing if no ad exists; it is called from onVideoCached once the current ad's video is
     * ready.
     */
    static void showAd() {
        if (vivoRewardVideoAd != null) {
            vivoRewardVideoAd.showAd(_gameActivity);
        }
    }
}
