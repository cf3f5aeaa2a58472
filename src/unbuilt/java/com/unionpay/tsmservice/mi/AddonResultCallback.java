/*
 * Binder callback that UPTsmAddon creates for one request of one type. When the service replies,
 * it builds a Bundle: either an error, or a result parcel decoded and unpacked into the result
 * class chosen by type. It then passes that Bundle, along with the caller's callback looked up
 * under the request id in the registry that UPTsmAddon.access$4900 returns for this type, to
 * UPTsmAddon.access$6900. Afterwards it removes the entry and resets callbackStates[type] to 0
 * once no requests of that type remain.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.unionpay.tsmservice.mi.result.AcquireSeAppListResult;
import com.unionpay.tsmservice.mi.result.AddCardResult;
import com.unionpay.tsmservice.mi.result.EncryptDataResult;
import com.unionpay.tsmservice.mi.result.GetEncryptDataResult;
import com.unionpay.tsmservice.mi.result.GetSeIdResult;
import com.unionpay.tsmservice.mi.result.InitResult;
import com.unionpay.tsmservice.mi.result.MessageDetailsResult;
import com.unionpay.tsmservice.mi.result.OnlinePaymentVerifyResult;
import com.unionpay.tsmservice.mi.result.PayResultNotifyResult;
import com.unionpay.tsmservice.mi.result.PinRequestResult;
import com.unionpay.tsmservice.mi.result.TransactionDetailsResult;
import com.unionpay.tsmservice.mi.result.VendorPayStatusResult;

final class AddonResultCallback extends ITsmCallback.Stub {
    /**
     * Stored as a string key into the per-type registry.
     */
    private int requestId;
    final UPTsmAddon addon;

    /**
     * Selects the registry, the callbackStates slot and, in onResult, the result class.
     */
    private int type;

    private AddonResultCallback(UPTsmAddon context, int i, int i2) {
        this.addon = context;
        this.type = i;
        this.requestId = i2;
    }

    /**
     * The byte parameter is ignored; it only delegates to the private constructor.
     */
    AddonResultCallback(UPTsmAddon context, int i, int i2, byte unused) {
        this(context, i, i2);
    }

    @Override
    public final void onError(String errorCode, String errorDesc) {
        // The service's code and description are forwarded under the keys errorCode and errorDesc.
        Bundle bundle = new Bundle();
        bundle.putString("errorCode", errorCode);
        bundle.putString("errorDesc", errorDesc);
        // Lookup, delivery and removal happen in that order, so the entry still exists when the
        // callback is fetched.
        ITsmCallback callback = (ITsmCallback) UPTsmAddon.access$4900(this.addon, this.type).get(String.valueOf(this.requestId));
        UPTsmAddon.access$6900(callback, bundle);
        UPTsmAddon.access$4900(this.addon, this.type).remove(String.valueOf(this.requestId));
        // The state slot for this type drops to 0 only after its last pending request is answered.
        if (UPTsmAddon.access$4900(this.addon, this.type).isEmpty()) {
            this.addon.callbackStates[this.type] = 0;
        }
    }

    @Override
    public final void onResult(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        int i = this.type;
        Parcelable result;
        Bundle bundle3 = new Bundle();
        // Must be recycled at the end; the labelled block is left with break rather than return so
        // recycle always runs.
        Parcel obtain = Parcel.obtain();
        String string = bundle.getString("errorCode");
        String string2 = bundle.getString("result");
        bundle3.putString("errorCode", string);
        parse:
        {
            // With an empty result string nothing is decoded, and the switch still runs on the
            // empty parcel.
            if (!TextUtils.isEmpty(string2)) {
                // The string is passed through UPTsmAddon.d, Base64-decoded with default flags,
                // unmarshalled, and rewound to position 0 so readParcelable starts at the
                // beginning.
                byte[] decode = Base64.decode(UPTsmAddon.d(string2), 0);
                if (decode != null && decode.length != 0) {
                    obtain.unmarshall(decode, 0, decode.length);
                    obtain.setDataPosition(0);
                }
                // If nothing was decoded, the reply carries error code "010035" in place of the
                // service's code, and no result.
                if (obtain.dataSize() == 0) {
                    bundle3.putString("errorCode", "010035");
                    bundle = bundle3;
                    break parse;
                }
            }
            // Type picks the Parcelable class; for example, types 8, 9 and 14 all unpack a
            // VendorPayStatusResult.
            switch (i) {
                case 0:
                    result = (InitResult) obtain.readParcelable(InitResult.class.getClassLoader());
                    break;
                case 1:
                    result = (EncryptDataResult) obtain.readParcelable(EncryptDataResult.class.getClassLoader());
                    break;
                case 2:
                    result = (GetEncryptDataResult) obtain.readParcelable(GetEncryptDataResult.class.getClassLoader());
                    break;
                case 6:
                    result = (AcquireSeAppListResult) obtain.readParcelable(AcquireSeAppListResult.class.getClassLoader());
                    break;
                case 8:
                case 9:
                case 14:
                    result = (VendorPayStatusResult) obtain.readParcelable(VendorPayStatusResult.class.getClassLoader());
                    break;
                case 10:
                    result = (OnlinePaymentVerifyResult) obtain.readParcelable(OnlinePaymentVerifyResult.class.getClassLoader());
                    break;
                case 11:
                    result = (PinRequestResult) obtain.readParcelable(PinRequestResult.class.getClassLoader());
                    break;
                case 12:
                    result = (PayResultNotifyResult) obtain.readParcelable(PinRequestResult.class.getClassLoader());
                    break;
                case 15:
                    result = (GetSeIdResult) obtain.readParcelable(GetSeIdResult.class.getClassLoader());
                    break;
                case 16:
                    result = (AddCardResult) obtain.readParcelable(AddCardResult.class.getClassLoader());
                    break;
                case 17:
                    result = (TransactionDetailsResult) obtain.readParcelable(TransactionDetailsResult.class.getClassLoader());
                    break;
                case 18:
                    result = (MessageDetailsResult) obtain.readParcelable(MessageDetailsResult.class.getClassLoader());
                    break;
                // Types 3, 4, 5, 7, 13 and anything above 18 land here, and the incoming bundle is
                // delivered unchanged.
                default:
                    // unknown request types pass the original bundle through
                    break parse;
            }
            // The unpacked object is sent with the service's errorCode under the key result.
            bundle3.putParcelable("result", result);
            bundle = bundle3;
        }
        obtain.recycle();
        // Same delivery, removal and state reset as in onError.
        ITsmCallback callback = (ITsmCallback) UPTsmAddon.access$4900(this.addon, this.type).get(String.valueOf(this.requestId));
        UPTsmAddon.access$6900(callback, bundle);
        UPTsmAddon.access$4900(this.addon, this.type).remove(String.valueOf(this.requestId));
        if (UPTsmAddon.access$4900(this.addon, this.type).isEmpty()) {
            this.addon.callbackStates[this.type] = 0;
        }
    }
}
