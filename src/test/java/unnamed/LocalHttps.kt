package unnamed

import java.io.File
import java.security.KeyStore
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * A local HTTPS server that answers for the real host names the code asks for. The JVM's proxy
 * setting (https.proxyHost/https.proxyPort) sends the requests to it, and the JVM's trust store
 * (javax.net.ssl.trustStore) holds the certificate authority that signs its certificate.
 *
 * [HttpClientFactory] keeps the trust manager of the first client it builds, and a Robolectric
 * sandbox is shared by test classes, so the trust store must be in place before any test runs:
 * [LocalHttpsSetup] (surefire's listener) makes it at the start of the run. Each sandbox loads this
 * object again and then reuses the authority written then.
 */
object LocalHttps {
    private const val PASSWORD = "changeit"
    private val dir = File("target/local-https").absoluteFile
    private val trustStore = File(dir, "trust.p12")
    private val authorityPem = File(dir, "ca.pem")
    private val authority: HeldCertificate

    init {
        if (System.getProperty("javax.net.ssl.trustStore") == trustStore.path && authorityPem.isFile) {
            authority = HeldCertificate.decode(authorityPem.readText())
        } else {
            authority = HeldCertificate.Builder().certificateAuthority(0).commonName("Sonote test CA").build()
            dir.mkdirs()
            authorityPem.writeText(authority.certificatePem() + authority.privateKeyPkcs8Pem())
            val keyStore = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            keyStore.setCertificateEntry("sonote-test-ca", authority.certificate)
            trustStore.outputStream().use { keyStore.store(it, PASSWORD.toCharArray()) }
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        }
    }

    /** Does nothing itself: the first call in a class loader runs the setup above. */
    fun install() = Unit

    /**
     * Starts a server that plays [hosts]: it opens the tunnel that each proxied connection asks
     * for and gives every request inside to [respond].
     */
    fun start(vararg hosts: String, respond: (RecordedRequest) -> MockResponse): MockWebServer {
        val certificate = HeldCertificate.Builder().signedBy(authority).commonName(hosts.first())
            .apply { hosts.forEach { addSubjectAlternativeName(it) } }
            .build()
        val server = MockWebServer()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate, authority.certificate).build().sslSocketFactory())
        server.dispatcher = object : Dispatcher() {
            // The server asks peek() whether a connection starts with a tunnel request, and asks
            // again after each one; the thread that serves the connection asks both times.
            private val tunnelOpened = ThreadLocal.withInitial { false }
            private val tunnel = MockResponse.Builder().inTunnel().build()

            override fun peek(): MockResponse =
                if (tunnelOpened.get()) MockResponse().also { tunnelOpened.set(false) } else tunnel

            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "CONNECT") tunnel.also { tunnelOpened.set(true) } else respond(request)
        }
        server.start()
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        // Connections pooled by an earlier test lead to a server that is gone.
        HttpClientFactory.newBuilder().build().connectionPool.evictAll()
        return server
    }
}

/** Surefire's run listener: puts the trust store in place before the first test. */
class LocalHttpsSetup : RunListener() {
    override fun testRunStarted(description: Description?) = LocalHttps.install()
}
