package util;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Called before the app's https web-service calls: sets HttpsURLConnection to check the
 * server's certificate and host name with the platform's default trust store and verifier.
 */
public class SslHelper {

	public static void clearCertificate() throws Exception {
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, null, new java.security.SecureRandom());
		HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
		HttpsURLConnection.setDefaultHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
	}
}
