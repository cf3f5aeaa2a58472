/*
 * Opens the help centre, the on-site scan and sign agreement, the web host activity, the update
 * prompt and push registration from the places in the app that lead to them, and checks the pages,
 * the requests and what the test server recorded. open builds an activity from an intent the app
 * started, after checking that the intent names that activity, and idles so its fragments are
 * attached. scan hands a code to ScanSignActivity as the camera library would and passes the
 * scanner's result back to the home activity; agree then runs the agreement's countdown. The scan
 * tests install a TestScheduler as RxJava's computation scheduler, so the countdown moves only
 * when the test advances it.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.caldetra.common.entity.TempBean;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.uu.genauction.service.PushService;
import com.uu.genauction.ui.activity.CommonActivity;
import com.uu.genauction.ui.activity.FAQActivity;
import com.uu.genauction.ui.activity.HomeActivity;
import com.uu.genauction.ui.activity.LoginActivity;
import com.uu.genauction.ui.activity.ScanSignActivity;
import com.uu.genauction.ui.activity.SignH5Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.adapter3.IconAdapter;
import app.auction.home.SignAgreementFragment;
import app.auction.ui.HomeFragment;
import app.auction.ui.MessageListFragment2;
import app.binding.TabTextPagerBinding;
import app.faq.FaqQuestionFragment;
import app.wallet.WalletFragment2;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import me.yokeyword.fragmentation.SupportHelper;
import wallet.CertificationFragment;

/** Help centre, on-site sign-in, web host, app update and push, from where the app opens them. */
public class HelpTest extends AppTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The class check catches an intent aimed at another activity before anything is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling lets the activity's fragment transactions and posted work finish before the
        // caller reads its views.
        idle();
        return activity;
    }

    /** Help centre: a tab per category, the category's questions, a question's answer page, search, the hotline. */
    @Test
    public void helpCentreShowsCategoriesAnswersSearchAndHotline() {
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        // textView24 on the mine tab starts the FAQ activity.
        mine(home).textView24.performClick();
        FAQActivity faq = open(FAQActivity.class, shadowOf(home).getNextStartedActivity());
        // The tabs sit in the fragment of frame_layout, bound with TabTextPagerBinding.
        TabTextPagerBinding tabs = DataBindingUtil.getBinding(faq.getSupportFragmentManager().findFragmentById(R.id.frame_layout).requireView());
        // The categories arrive from the server, so the test waits for both tabs before reading
        // the second.
        await(() -> tabs.tabLayout.getTabCount() == 2);
        assertEquals("保证金", tabs.tabLayout.getTabAt(1).getText());
        RecyclerView questions = faq.findViewById(R.id.recycler_view_4);
        // The current tab's question list fills later; two questions are expected.
        await(() -> data(questions).size() == 2);
        assertEquals("如何参与竞拍？", ((IconAdapter) questions.getAdapter()).getData().get(0).getFaqTitle());

        row(questions, 0).performClick();
        Intent answer = shadowOf(faq).getNextStartedActivity();
        // A question opens CommonActivity with type 9, which loads the answer's page from the test
        // server's files path.
        assertEquals("9", answer.getStringExtra("type"));
        CommonActivity page = open(CommonActivity.class, answer);
        WebView web = page.findViewById(R.id.wv_service);
        assertEquals(server.url() + "files/faq/q1.html", shadowOf(web).getLastLoadedUrl());

        // titleView replaces the tab page in frame_layout with the search page.
        tabs.titleView.performClick();
        idle();
        FaqQuestionFragment search = (FaqQuestionFragment) faq.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        TextView words = search.requireView().findViewById(R.id.search_edit_2);
        words.setText("保证金");
        // The search starts from the keyboard's search action.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.requireView().findViewById(R.id.recycler_view_4);
        await(() -> data(found).size() == 1);
        assertEquals("保证金如何退还？", ((IconAdapter) found.getAdapter()).getData().get(0).getFaqTitle());
        // The keyword reaches the server as the code query parameter of the FAQ query.
        assertEquals("保证金", last("/api/ucar/plate/app/v1/faq/pageQuery/1/10").query.get("code"));

        // image_view opens the dialer with the hotline number as an ACTION_DIAL intent, which does
        // not place the call itself.
        faq.findViewById(R.id.image_view).performClick();
        Intent dial = shadowOf(faq).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
    }

    /** The scan from the mine tab: the code as the camera library hands it over, back to the mine tab. */
    private SignAgreementFragment scan(HomeActivity home, String code) {
        // iconView4 starts the scanner for a result, so its answer comes back through the home
        // activity's result handling.
        mine(home).iconView4.performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        ScanSignActivity scanner = open(ScanSignActivity.class, started.intent);
        // The result is built as the camera library delivers it: an empty frame and a zxing Result
        // whose text is the code.
        scanner.onScanResultCallback(new AnalyzeResult<>(new byte[0], 0, null, new Result(code, null, null, null)));
        assertTrue(scanner.isFinishing());
        // Robolectric does not pass the result between the two activities by itself, so the
        // scanner's result code and intent are handed to the home activity here.
        shadowOf(home).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // The scan result puts the sign agreement page on top of the home activity.
        return (SignAgreementFragment) top(home);
    }

    /** Agreeing after the countdown signs the dealer in: the plate number shows, the server holds it. */
    private void agree(SignAgreementFragment sign, TestScheduler clock) {
        // The agree button counts down ten seconds; advancing the test clock that far lets the tap
        // count.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        idle();
        sign.requireView().findViewById(R.id.third_text).performClick();
        // The agreement page is removed after the tap whether the sign-in succeeds or is refused,
        // so both tests go on from here.
        await(() -> !sign.isAdded());
        idle();
    }

    /** On-site auction: scan the code, read the agreement, agree after the countdown, get the plate number (kept when turned). */
    @Test
    public void scanSignAgreementGetsPlate() {
        // RxJava's computation scheduler is swapped for a TestScheduler, so the countdown runs
        // only when the test moves the clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        SignAgreementFragment sign = scan(home, "ONSITE-88");
        WebView agreement = sign.requireView().findViewById(R.id.webView);
        // The agreement is loaded from the test server's files path.
        assertEquals(server.url() + "files/onsite-agreement.html", loaded(agreement));
        // triggerActions runs the tasks due at time zero, which sets the first countdown text with
        // ten seconds left.
        clock.triggerActions();
        idle();
        TextView agree = sign.requireView().findViewById(R.id.third_text);
        assertEquals("同意并继续（10s)", agree.getText().toString());

        agree(sign, clock);
        // The scanned code is sent as the raw body of the plate request.
        assertEquals("ONSITE-88", last("/api/ucar/auction/app/v1/zcIndexInfo/allocateLicensePlateFromScan").body);
        await(() -> home.getSupportFragmentManager().findFragmentByTag("SIGN") != null);
        DialogFragment plate = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("SIGN");
        // The SIGN dialog shows plate number 101, the number the server holds for user u1001.
        assertEquals("101", ((TextView) plate.requireView().findViewById(R.id.plate_edit)).getText().toString());
        JsonObject held = server.records().getAsJsonArray("plates").get(0).getAsJsonObject();
        assertEquals("u1001", held.get("userId").getAsString());
        assertEquals("101", held.get("auNum").getAsString());

        // turned (the activity made again), the dialog still shows the number
        homeController.recreate();
        // recreate rebuilds the activity as turning the device would; the dialog is looked up
        // again in the new activity's fragment manager.
        idle();
        plate = (DialogFragment) homeController.get().getSupportFragmentManager().findFragmentByTag("SIGN");
        assertEquals("101", ((TextView) plate.requireView().findViewById(R.id.plate_edit)).getText().toString());
    }

    /** A deposit below the session's leads to the wallet; a code of no session is refused. */
    @Test
    public void lowDepositLeadsToWalletAndUnknownCodeIsRefused() {
        TestScheduler clock = new TestScheduler();
        // Same scheduler swap as the plate test, so both countdowns below run on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        // A code of no session is refused with a toast after agreeing.
        agree(scan(home, "NOT-A-SESSION"), clock);
        await(() -> ShadowToast.showedToast("无效的签到码"));

        // A fresh home activity is built for the second scan.
        HomeActivity again = home();
        agree(scan(again, "ONSITE-89"), clock);
        // The session of ONSITE-89 asks for more deposit than the dealer has, so the LOSE dialog
        // shows instead of a plate.
        await(() -> again.getSupportFragmentManager().findFragmentByTag("LOSE") != null);
        DialogFragment tip = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("LOSE");
        assertTrue(((TextView) tip.requireView().findViewById(R.id.title_text)).getText().toString().startsWith("保证金不足"));
        // tv_goto leads to the wallet page.
        tip.requireView().findViewById(R.id.tv_goto).performClick();
        assertEquals(WalletFragment2.class, top(again).getClass());
        // Neither refusal allocated a plate on the server.
        assertEquals(0, server.records().getAsJsonArray("plates").size());
    }

    /** The web host shows the page each type names; the e-sign page shows the HTML it is given. */
    @Test
    public void webHostShowsThePageOfEachType() {
        signIn(DEALER_TOKEN);
        Intent host = new Intent(ApplicationProvider.getApplicationContext(), CommonActivity.class);
        // The same intent is reused with its type overwritten each time, since putExtra replaces
        // the earlier value; types 1 and 10 host fragments, types 2 and 7 web pages.
        assertEquals(MessageListFragment2.class, hosted(host.putExtra("type", "1")).getClass());
        assertEquals(CertificationFragment.class, hosted(host.putExtra("type", "10")).getClass());
        CommonActivity privacy = open(CommonActivity.class, host.putExtra("type", "2"));
        // Type 2's privacy page is a fixed address, while type 7's rules come from the test
        // server.
        assertEquals("https://privacy.sample.example/commonPrivacy.html", shadowOf((WebView) privacy.findViewById(R.id.wv_service)).getLastLoadedUrl());
        CommonActivity rules = open(CommonActivity.class, host.putExtra("type", "7"));
        assertEquals(server.url() + "files/platform-rules.html", loaded(rules.findViewById(R.id.wv_service)));

        // The e-sign intent copies host, with its last type, then points at SignH5Activity; Str
        // holds the HTML and action the base address.
        Intent sign = new Intent(host).setClass(ApplicationProvider.getApplicationContext(), SignH5Activity.class)
                .putExtra("Str", "<form action=\"/sign\"></form>").putExtra("action", "https://bank.example/");
        SignH5Activity page = open(SignH5Activity.class, sign);
        // The HTML is loaded as data with action as its base URL, so the form's relative action
        // resolves against that address.
        assertEquals("https://bank.example/", shadowOf((WebView) page.findViewById(R.id.web_view_2)).getLastLoadDataWithBaseURL().baseUrl);
    }

    private static Object hosted(Intent intent) {
        // The top fragment of main_container is the page the type chose.
        return SupportHelper.getTopFragment(open(CommonActivity.class, intent).getSupportFragmentManager(), R.id.main_container);
    }

    /** A release the server holds as a forced upgrade: no way but to update; the apk comes from the server. */
    @Test
    public void forcedUpdateDownloadsTheApkFromTheServer() {
        // A copy of the first release becomes version 2, marked as an upgrade and as a must, and
        // is added, so the server holds a newer forced release.
        JsonObject release = server.records().getAsJsonArray("appVersions").get(0).getAsJsonObject().deepCopy();
        release.addProperty("vVersion", 2);
        release.addProperty("vUpgrade", 1);
        release.addProperty("vMust", 1);
        release.addProperty("vDetail", "修复已知问题");
        server.records().getAsJsonArray("appVersions").add(release);
        HomeActivity home = home();
        DialogFragment prompt = prompt(home);
        View dialog = prompt.requireView();
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.content_text)).getText().toString());
        // A forced update shows no cancel button, and the dialog cannot be dismissed.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        assertFalse(prompt.isCancelable());

        dialog.findViewById(R.id.confirm).performClick();
        TextView progress = dialog.findViewById(R.id.detail_text);
        // The progress text reaches 100% once the whole file is in.
        await(() -> "100%".equals(progress.getText().toString()));
        assertNotNull(last("/files/genauction.apk"));
        // The file is saved as ycym.apk in the external cache; 22 is the byte count of the file
        // the test server serves.
        assertEquals(22, new File(home.getExternalCacheDir(), "ycym.apk").length());
    }

    /** A release that is not forced can be put off, also once the activity is made again (turned). */
    @Test
    public void optionalUpdateCanBePutOff() {
        // Only vUpgrade is set here, without the forced test's vMust, so the prompt offers a
        // cancel.
        server.records().getAsJsonArray("appVersions").get(0).getAsJsonObject().addProperty("vUpgrade", 1);
        // The prompt is first waited for, then the activity is rebuilt, to check the prompt comes
        // back after turning.
        prompt(home());
        homeController.recreate();
        DialogFragment prompt = prompt(homeController.get());
        prompt.requireView().findViewById(R.id.cancel).performClick();
        idle();
        // After cancel the fragment holds no dialog.
        assertNull(prompt.getDialog());
    }

    /** The update prompt the home page shows once the server's answer is in. */
    private static DialogFragment prompt(HomeActivity home) {
        // The home page is a child fragment of the shell; the prompt is its own child dialog
        // tagged OFFER.
        Fragment page = shell(home).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // The prompt waits on the server's version answer, hence the await before idling.
        await(() -> page.getChildFragmentManager().findFragmentByTag("OFFER") != null);
        idle();
        return (DialogFragment) page.getChildFragmentManager().findFragmentByTag("OFFER");
    }

    /** Push: the login page starts the push service; the registration id is saved with the user who logs in. */
    @Test
    public void loginStartsPushServiceAndSavesItsIdForTheUser() {
        // The login page is built directly here, not through the home page.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Building the login page alone starts the push service.
        Intent service = shadowOf(login.getApplication()).getNextStartedService();
        assertEquals(PushService.class.getName(), service.getComponent().getClassName());

        idle();
        ((TabLayout) login.findViewById(R.id.tab_layout_4)).getTabAt(1).select();
        ((CheckBox) login.findViewById(R.id.agree_check_box)).setChecked(true);
        type(login, R.id.phone_input, "dealer1");
        type(login, R.id.confirm_input, "Abc12345");
        login.findViewById(R.id.submit_button).performClick();
        idle();
        // The registration id is read from the push library so the expected request path can be
        // built from it.
        String id = cn.jpush.android.api.JPushInterface.getRegistrationID(login);
        // The id is saved after login, with the new token, on a path that ends in the id.
        await(() -> last("/api/ucar/system/app/v1/auth/save/jg/" + id) != null);
        assertEquals(TempBean.INSTANCE.getToken(), last("/api/ucar/system/app/v1/auth/save/jg/" + id).token);
        // The server keeps the id against user u1001.
        JsonObject saved = server.records().getAsJsonArray("pushIds").get(0).getAsJsonObject();
        assertEquals("u1001", saved.get("userId").getAsString());
        assertEquals(id, saved.get("registerId").getAsString());
    }
}
