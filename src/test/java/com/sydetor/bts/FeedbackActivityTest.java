/*
 * Fills in and submits FeedbackActivity's form against the local server from TestSupport. That
 * server's submissions list records each posted form as a map from field key to value. A complete
 * form posts its three values under their entry keys, shows a thanks toast and closes. A blank
 * field puts errors on the fields and sends nothing. A post to a closed port shows the error toast
 * and still closes the screen.
 */
package com.sydetor.bts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.CollapsingToolbarLayout;
import android.widget.EditText;

import com.sydetor.bts.activity.FeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Map;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private StandInServer server;
    private FeedbackActivity feedback;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
        // Clearing first keeps submissions from earlier tests out of this test's checks.
        server.submissions.clear();
        feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.tearDown();
    }

    private EditText field(int id) {
        return feedback.findViewById(id);
    }

    private void send(String name, String email, String message) {
        field(R.id.et_name).setText(name);
        field(R.id.et_email).setText(email);
        field(R.id.et_message).setText(message);
        // The text is set before the click, because the submit click is what reads the fields and
        // starts validation and posting.
        feedback.findViewById(R.id.btn_submit_feedback).performClick();
    }

    @Test
    public void aFilledFormReachesTheServerUnderItsEntryKeys() throws Exception {
        assertEquals("Feedback", ((CollapsingToolbarLayout) feedback.findViewById(R.id.collapsing_toolbar)).getTitle());
        send("Ann", "ann@example.org", "More wallpapers, please");
        // Posting finishes asynchronously, so the test waits for the activity to finish before
        // reading the first submission.
        TestSupport.waitFor(feedback::isFinishing);
        Map<String, String> form = server.submissions.get(0);
        assertEquals("Ann", form.get("entry.302435211"));
        assertEquals("ann@example.org", form.get("entry.550505199"));
        assertEquals("More wallpapers, please", form.get("entry.264646940"));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlankFieldShowsTheThreeErrorsAndSendsNothing() throws Exception {
        // A message made only of spaces counts as blank, and all three fields then get an error,
        // including the filled name and email.
        send("Ann", "ann@example.org", "   ");
        TestSupport.waitFor(() -> true);
        assertEquals("Enter your name", field(R.id.et_name).getError().toString());
        assertEquals("Enter your email", field(R.id.et_email).getError().toString());
        assertEquals("Enter your message", field(R.id.et_message).getError().toString());
        assertEquals("Please fill in all the details", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        assertTrue(server.submissions.isEmpty());
    }

    @Test
    public void aFailedPostShowsTheErrorToastAndCloses() throws Exception {
        String url = System.getProperty("bts.form.url");
        int closedPort;
        // Binding port 0 gets a free port from the system. Closing the socket leaves nothing
        // listening there, so the post is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The form URL comes from this system property. The old value is put back in finally so
        // later tests post to the server again.
        System.setProperty("bts.form.url", "http://127.0.0.1:" + closedPort + "/");
        try {
            send("Ann", "ann@example.org", "Hello");
            TestSupport.waitFor(feedback::isFinishing);
        } finally {
            System.setProperty("bts.form.url", url);
        }
        // Even after the failure the activity finishes, as the wait above requires, and the last
        // toast is the error text.
        assertEquals("There was an error!", ShadowToast.getTextOfLatestToast());
    }
}
