/*
 * Builds Retrofit 1 HTTP errors for the version URL, wraps them in SpiceException and checks what
 * parseMaintenanceModeError reads from them. A JSON body with an error object gives its code,
 * together with its message or, if there is no message, its description. Any other body, no body,
 * a network error or a null exception gives a result whose code and message are both null.
 */
package app.core.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyrivik.awal.model.MaintenanceModeError;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContextKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/** The maintenance screen's title and text, read from the body of the version call's HTTP 500. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsUtilsTest {

  @After
  public void stopKoin() {
    GlobalContextKt.stopKoin(); // AwalApplication started it
  }

  /**
   * Builds the exception a failed RoboSpice request carries: the status and body go into a
   * Retrofit Response, and a null body leaves the response without one; the URL, status text and
   * empty header list stay fixed.
   */
  static SpiceException http(int status, String body) {
    Response response = new Response("http://127.0.0.1/version", status, "Error", Collections.<Header>emptyList(),
        body == null ? null : new TypedByteArray("application/json", body.getBytes(StandardCharsets.UTF_8)));
    return new SpiceException(RetrofitError.httpError(response.getUrl(), response, null, null));
  }

  private static MaintenanceModeError parse(SpiceException error) {
    return AnalyticsUtils.parseMaintenanceModeError(RuntimeEnvironment.getApplication(), error);
  }

  @Test
  public void maintenanceErrorTakesCodeAndMessageElseDescription() {
    MaintenanceModeError full = parse(http(500,
        "{\"error\":{\"code\":\"Scheduled maintenance\",\"description\":\"Down\",\"reason\":\"maintenance\",\"message\":\"Back soon\"}}"));
    assertEquals("Scheduled maintenance", full.errorCode);
    // When the body has both a message and a description, the message is used.
    assertEquals("Back soon", full.errorMessage);

    MaintenanceModeError described = parse(http(500, "{\"error\":{\"code\":\"MAINTENANCE\",\"description\":\"Down for an upgrade\"}}"));
    assertEquals("MAINTENANCE", described.errorCode);
    assertEquals("Down for an upgrade", described.errorMessage);
  }

  @Test
  public void unreadableOrMissingBodyGivesAnEmptyError() {
    // Every case must still return an object, since the loop reads its fields without a null
    // check.
    for (SpiceException error : new SpiceException[] {
        http(500, "<html>Internal Server Error</html>"),
        http(500, "{}"),
        http(500, null),
        new SpiceException(RetrofitError.networkError("http://127.0.0.1/version", new IOException("refused"))),
        null}) {
      MaintenanceModeError parsed = parse(error);
      assertNull(parsed.errorCode);
      assertNull(parsed.errorMessage);
    }
  }
}
