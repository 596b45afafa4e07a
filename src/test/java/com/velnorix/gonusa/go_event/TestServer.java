package com.velnorix.gonusa.go_event;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;


import com.squareup.picasso.PicassoProvider;
import com.velnorix.gonusa.go_event.utils.SessionPreferences;
import com.velnorix.gonusa.go_event.utils.UtilsApi;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tests' own server: each call path answers the JSON that the test set for it, and the last
 * form that reached each path is kept. The app's base_url setting points at it, the session holds
 * user id "7", and Picasso's provider is started.
 */
public class TestServer extends ExternalResource {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final Map<String, String> forms = new ConcurrentHashMap<>();
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();

    @Override
    protected void before() throws Throwable {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().substring(1);
                forms.put(path, URLDecoder.decode(request.getBody().readUtf8(), StandardCharsets.UTF_8));
                counts.merge(path, 1, Integer::sum);
                String reply = replies.get(path);
                return reply == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(reply);
            }
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(UtilsApi.PREF_SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(UtilsApi.KEY_BASE_URL, server.url("/").toString()).commit();
        new SessionPreferences(context).setUserId("7");
        // A phone starts the manifest's providers with the app; Robolectric only when asked.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (Exception ignored) {
        }
    }

    public void reply(String path, String json) {
        replies.put(path, json);
    }

    /** The address of path on this server. */
    public String url(String path) {
        return server.url("/" + path).toString();
    }

    /** The decoded form of the last call to path, or null when none came. */
    public String form(String path) {
        return forms.get(path);
    }

    /** How many calls reached path. */
    public int count(String path) {
        return counts.getOrDefault(path, 0);
    }

    /** The content text of the last dialog shown when it is a SweetAlertDialog, else null. */
    public static String alertText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof SweetAlertDialog ? ((SweetAlertDialog) dialog).getContentText() : null;
    }

    /** The shown texts under view, joined by "|". */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return view.isShown() ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = texts(((ViewGroup) view).getChildAt(i));
            texts.append(texts.length() > 0 && !child.isEmpty() ? "|" : "").append(child);
        }
        return texts.toString();
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last alert: " + alertText());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
