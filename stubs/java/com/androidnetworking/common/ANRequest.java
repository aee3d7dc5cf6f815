package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONArray;
import org.json.JSONException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in (see AndroidNetworking): one request, sent on a worker thread of its priority; the
 * listener hears the answer on the main thread. A status outside 2xx is an error.
 */
public class ANRequest {
    private static final OkHttpClient client = new OkHttpClient();
    private final Request request;
    private final Priority priority;

    private ANRequest(Request request, Priority priority) {
        this.request = request;
        this.priority = priority;
    }

    public void getAsString(final StringRequestListener listener) {
        send(new Answer() {
            @Override
            void onBody(String body) {
                listener.onResponse(body);
            }

            @Override
            void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        send(new Answer() {
            @Override
            void onBody(String body) {
                try {
                    listener.onResponse(new JSONArray(body));
                } catch (JSONException e) {
                    listener.onError(new ANError(e.toString()));
                }
            }

            @Override
            void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    private void send(final Answer answer) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread() {
            @Override
            public void run() {
                try (Response response = client.newCall(request).execute()) {
                    final String body = response.body().string();
                    final boolean ok = response.isSuccessful();
                    final int code = response.code();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (ok) answer.onBody(body);
                            else answer.onError(new ANError("HTTP " + code + ": " + body));
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            answer.onError(new ANError(e.toString()));
                        }
                    });
                }
            }
        };
        worker.setPriority(priority.threadPriority);
        worker.start();
    }

    private abstract static class Answer {
        abstract void onBody(String body);

        abstract void onError(ANError error);
    }

    public static class Builder {
        private final String method;
        private final HttpUrl.Builder url;
        private final FormBody.Builder form = new FormBody.Builder();
        private Priority priority = Priority.MEDIUM;

        public Builder(String method, String url) {
            this.method = method;
            this.url = HttpUrl.parse(url).newBuilder();
        }

        public Builder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        public Builder addBodyParameter(String key, String value) {
            form.add(key, value);
            return this;
        }

        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            Request.Builder request = new Request.Builder().url(url.build());
            if (method.equals("POST")) request.post(form.build());
            return new ANRequest(request.build(), priority);
        }
    }
}
