package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.caldetra.common.base.BaseListViewModel;
import com.caldetra.common.entity.TempBean;
import com.caldetra.common.net.interceptor.util.Response;
import com.uu.genauction.model.bean.PhoneBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import app.util.PreferenceUtils;
import sdk.SdkManager;
import standin.AuctionServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AuctionServer server;
    private GenAuctionApplication app;

    @Before
    public void setUp() throws Exception {
        server = new AuctionServer(new File("stubs/standin/seed.json")).start();
        app = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Process start: the session comes back from the preference store; the SDKs start only once consent is stored. */
    @Test
    public void processStartRestoresSessionAndStartsSdksAfterConsent() {
        PreferenceUtils.putProjectText("token", "t-1");
        PreferenceUtils.putProjectString("point", "trace-1");
        app.onCreate();
        assertEquals("t-1", TempBean.INSTANCE.getToken());
        assertEquals("trace-1", TempBean.INSTANCE.getTraceId());
        assertNull(app.wxApi);

        PreferenceUtils.putBoolean("is_agree", true);
        app.onCreate();
        assertNotNull(app.wxApi);
        assertTrue(SdkManager.getInstance().isInitialized());
    }

    /** Guest login and device report, as the launcher runs them: the token the server hands out comes back as the header. */
    @Test
    public void guestLoginThenDeviceReportCarriesTheToken() {
        BaseListViewModel viewModel = new BaseListViewModel(app);
        Response login = await(viewModel.requestGuestLogin());
        assertEquals(200, login.code);
        PhoneBean phone = login.toBean(PhoneBean.class);
        assertTrue(phone.isGuest());
        TempBean.INSTANCE.setToken(phone.getToken());

        Response report = await(viewModel.getPointBasicDate(""));
        assertEquals(200, report.code);
        List<AuctionServer.Received> received = server.received();
        assertEquals("/api/ucar/system/app/v1/auth/signin/guest", received.get(0).path);
        assertEquals(phone.getToken(), received.get(1).token);
        assertEquals("/api/ucar/collect/app/v1/collect/base", received.get(1).path);
        assertEquals("Android", received.get(1).query.get("osName"));
    }

    /** Runs the main looper until the request's answer arrives. */
    static <T> T await(LiveData<T> data) {
        long end = System.currentTimeMillis() + 10_000;
        while (data.getValue() == null) {
            assertTrue("no answer", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return data.getValue();
    }
}
