/*
 * Feedback form. On submit it checks that name, email and message are all non-blank, then posts
 * the three values through a Retrofit FormSubmitService. It closes the screen with a toast whether
 * the post succeeds or fails.
 */
package com.sydetor.bts.activity;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.sydetor.bts.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.FormSubmitService;

public class FeedbackActivity extends AppCompatActivity {
    private EditText nameInput;
    private EditText emailInput;
    private EditText messageInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);
        ((CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar)).setTitle(getString(R.string.feedback));
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        nameInput = findViewById(R.id.et_name);
        emailInput = findViewById(R.id.et_email);
        messageInput = findViewById(R.id.et_message);

        findViewById(R.id.btn_submit_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateInput();
            }
        });
    }

    /**
     * If any field is blank after trimming, all three fields get their error hint, not only the
     * empty ones, and nothing is sent. Example: a filled name and email with a message of three
     * spaces counts as blank.
     */
    private void validateInput() {
        if (nameInput.getText().toString().trim().length() == 0 || emailInput.getText().toString().trim().length() == 0
                || messageInput.getText().toString().trim().length() == 0) {
            nameInput.setError(getString(R.string.feedback_name_warning));
            emailInput.setError(getString(R.string.feedback_email_warning));
            messageInput.setError(getString(R.string.feedback_message_warning));
            Toast.makeText(FeedbackActivity.this, getString(R.string.feedback_details_warning), Toast.LENGTH_LONG).show();
        } else {
            submitFeedback();
        }
    }

    private void submitFeedback() {
        // Built for each submission. Retrofit requires the base URL to end with a slash, and the
        // relative paths in FormSubmitService resolve against it. The setting bts.form.url points
        // the app at another server (runs here use the stand-in).
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("bts.form.url", "https://docs.google.com/forms/d/e/"))
            .build();

        FormSubmitService formSubmitService = retrofit.create(FormSubmitService.class);
        // The values sent are the untrimmed texts, so leading and trailing spaces reach the form.
        Call<Void> call = formSubmitService.submitForm(nameInput.getText().toString(), emailInput.getText().toString(), messageInput.getText().toString());
        // enqueue runs the request off the main thread. On Android, Retrofit delivers these
        // callbacks on the main thread, so they can touch views and show toasts.
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Retrofit calls onResponse for any HTTP status, not only 2xx. An error status is
                // a failed post.
                if (!response.isSuccessful()) {
                    // Routing an error status into onFailure gives both kinds of failure the same
                    // close-and-toast path.
                    onFailure(call, new HttpException(response));
                    return;
                }
                // finish only asks for the screen to close, so the toast and the field clearing
                // below still run in this callback.
                FeedbackActivity.this.finish();
                Toast.makeText(FeedbackActivity.this, getString(R.string.feedback_success), Toast.LENGTH_LONG).show();

                nameInput.setText("");
                emailInput.setText("");
                messageInput.setText("");
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A failure also closes the screen, so the typed feedback is not kept for another
                // try.
                FeedbackActivity.this.finish();
                Toast.makeText(FeedbackActivity.this, "There was an error!", Toast.LENGTH_LONG).show();
            }
        });
    }
}
