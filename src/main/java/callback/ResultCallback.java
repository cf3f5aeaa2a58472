package callback;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback of the legacy OkHttp 2 requests: reads the {ret, err, data} answer, turns data into T
 * (the type argument of the subclass) and hands it on the main thread to onSuccess, or the error to onFailure.
 */
public abstract class ResultCallback<T> implements Callback {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract void onSuccess(T result);

    public abstract void onFailure(String errorMsg);

    /** An error found before any request went out (e.g. no network). */
    public void onError(String errorMsg) {
        MAIN.post(() -> onFailure(errorMsg));
    }

    @Override
    public void onFailure(Request request, IOException e) {
        onError(e == null ? null : e.getMessage());
    }

    @Override
    public void onResponse(Response response) throws IOException {
        String body = response.body().string();
        try {
            JSONObject json = new JSONObject(body);
            if (json.optInt("ret") != 1) {
                onError(json.optString("err"));
                return;
            }
            Object data = json.opt("data");
            Type type = resultType();
            T result = data == null || data == JSONObject.NULL || type == null ? null
                    : new Gson().fromJson(data.toString(), type);
            MAIN.post(() -> onSuccess(result));
        } catch (Exception e) {
            onError(e.getMessage());
        }
    }

    private Type resultType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return null;
    }
}
