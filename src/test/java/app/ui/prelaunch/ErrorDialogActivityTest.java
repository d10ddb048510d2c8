/*
 * Checks how the error dialog activity reads an HTTP status from a RoboSpice exception. The status
 * comes from the response of a Retrofit HTTP error. A network error with no response, an exception
 * with no Retrofit cause, and null each give -999.
 */
package app.ui.prelaunch;

import static org.junit.Assert.assertEquals;

import com.octo.android.robospice.persistence.exception.SpiceException;

import java.io.IOException;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContextKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

/** The HTTP status the error dialogs branch on (500 = maintenance); -999 when there was no answer. */
@RunWith(RobolectricTestRunner.class)
public class ErrorDialogActivityTest {

  @After
  public void stopKoin() {
    GlobalContextKt.stopKoin(); // AwalApplication started it
  }

  @Test
  public void statusOfTheAnswerElseMinus999() {
    // A response built by hand with status 500, no headers and no body, wrapped as an HTTP error
    // inside a SpiceException.
    Response answer = new Response("http://127.0.0.1/version", 500, "Error", Collections.<Header>emptyList(), null);
    assertEquals(500, ErrorDialogActivity.getHttpStatusCode(new SpiceException(RetrofitError.httpError(answer.getUrl(), answer, null, null))));
    // A network error carries no response, so there is no status to read.
    assertEquals(-999, ErrorDialogActivity.getHttpStatusCode(
        new SpiceException(RetrofitError.networkError("http://127.0.0.1/version", new IOException("refused")))));
    assertEquals(-999, ErrorDialogActivity.getHttpStatusCode(new SpiceException("no network")));
    // Passing null must also yield -999 rather than throw.
    assertEquals(-999, ErrorDialogActivity.getHttpStatusCode(null));
  }
}
