package util;

import com.caldetra.common.entity.base.BaseCodeRsp;
import com.caldetra.common.entity.base.BaseRsp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The stream steps the pages' transformer helpers compose. */
public class RxTransformers {
    /** Lets answers with code 200 through; any other code ends the stream with its message. */
    public static <T extends BaseCodeRsp> ObservableTransformer<T, T> checkCode() {
        return upstream -> upstream.flatMap(rsp -> rsp.code == 200
                ? Observable.just(rsp) : Observable.error(new IllegalStateException(rsp.message)));
    }

    /** Checks the code, then hands on the data. */
    public static <T> ObservableTransformer<BaseRsp<T>, T> handleResult() {
        return upstream -> upstream.compose(RxTransformers.<BaseRsp<T>>checkCode()).map(rsp -> rsp.data);
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
