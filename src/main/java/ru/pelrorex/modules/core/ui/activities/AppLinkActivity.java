/*
 * Short-lived activity that turns an incoming intent into an AppLink, passes it to the injected
 * IAppLinkHandler and finishes within onCreate. It checks sources in priority order: first a data
 * URI, where "sports" URIs are parsed into host, id and category and any other URI is wrapped
 * whole; then a parcelled AppLink extra; otherwise it falls back to the main feed with an error
 * toast. Opens built through pushIntent are also reported to analytics.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.utils.ToastUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

public class AppLinkActivity extends BaseActivity {

    /**
     * Private, so within this class only pushIntent sets it; it gates the PUSH_OPEN analytics
     * event in onCreate.
     */
    private static final String EXTRA_FROM_PUSH = "extra_from_push";
    public static final String EXTRA_APP_LINK = "extra_app_link";

    @Inject
    IAppLinkHandler appLinkHandler;
    private AppLink appLink;

    /**
     * Carries the link as a parcelable extra and no data URI, so onCreate takes the extra branch
     * and then reports the push open.
     */
    public static Intent pushIntent(Context context, AppLink appLink) {
        Intent intent = new Intent(context, AppLinkActivity.class);
        intent.putExtra(EXTRA_APP_LINK, appLink);
        intent.putExtra(EXTRA_FROM_PUSH, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        // A data URI takes precedence over any AppLink extra; both branches mark the resulting
        // link as from push.
        if (data != null) {
            String scheme = data.getScheme();
            if (scheme != null && scheme.equals("sports")) {
                AppLinkHost host = AppLinkHost.ofValue(data.getHost());
                String path = data.getPath();

                // Path is "/<id>/<categoryId>"; non-digit characters are stripped from each part
                long[] ids = new long[] { 0, 0 };
                if (path != null && !path.isEmpty()) {
                    // substring(1) drops the leading slash, and the split limit of 2 keeps
                    // everything after the second slash in the second part. For example "/12a/7"
                    // gives ["12a","7"] and ids {12, 7}, "/5/6/7" gives ["5","6/7"], stripped to 5
                    // and 67, and "/" gives one empty part, so both ids stay 0.
                    String[] pathIds = path.substring(1).split("/", 2);
                    for (int i = 0; i < pathIds.length; i++) {
                        String id = pathIds[i].replaceAll("[^0-9]", "");
                        if (!StringUtils.emptyOrNull(id)) {
                            // A digit run too long for a long makes Long.parseLong throw
                            // NumberFormatException, which is not caught here.
                            ids[i] = Long.parseLong(id);
                        }
                    }
                }

                Bundle params = new Bundle();
                // ids[0] becomes the AppLink id; ids[1] travels only in the params bundle under
                // "category_id".
                params.putLong("category_id", ids[1]);

                appLink = new AppLink(host, ids[0], params);
                appLink.withFromPush(true);
            } else {
                // Any other URI is handed over as its full string with null params, so the push
                // analytics check below does not apply to it.
                appLink = new AppLink(String.valueOf(data), null);
                appLink.withFromPush(true);
            }
        } else if (getIntent().getParcelableExtra(EXTRA_APP_LINK) != null) {
            appLink = getIntent().getParcelableExtra(EXTRA_APP_LINK);
            appLink.withFromPush(true);
        } else {
            // Used when the intent has neither a URI nor a link extra: the user sees an error
            // toast and lands on the main feed, and this link is not flagged as from push.
            ToastUtils.show(this, R.string.error_opening_applink);
            appLink = new AppLink(AppLinkHost.MAIN_FEED, 0L);
        }

        if (appLink != null) {
            appLinkHandler.handleAppLink(appLink);
        }

        // Needs both the flag set by pushIntent and non-null params before the push message id is
        // read; a null or empty id sends nothing.
        if (getIntent().getBooleanExtra(EXTRA_FROM_PUSH, false) && appLink.getParams() != null) {
            String pushMessageId = appLink.getPushMessageId();
            if (pushMessageId != null && !pushMessageId.isEmpty()) {
                analytics.trackDeferred(Events.PUSH_OPEN, pushMessageId);
            }
        }

        // Finishes on every path; the actual navigation is left to appLinkHandler.
        finish();
    }

    /**
     * Overridden so injection runs with this typed as AppLinkActivity, which lets the component
     * fill the appLinkHandler field declared here; that field hides the base class field of the
     * same name.
     */
    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }
}
