/*
 * Answers one connection at a time on a daemon thread, with an empty body and the connection
 * closed; the Date is taken once the request's headers are read, and a client silent for 5 s gets
 * no answer.
 */
package timeserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Stand-in for the web server whose Date header gives the program its network time (DelayedTask
 * kind 14 and the game's fetch through yo0.m, which read its address from system property
 * time.url). It listens on a free local port of this machine and answers a GET with 200 and the
 * current time, taken at the request, as a web server sends it ("Tue, 15 Dec 2026 08:05:09 GMT");
 * any other request gets 405. Closing it stops it.
 */
public final class TimeServer implements AutoCloseable {
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    private final ServerSocket socket;

    public TimeServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "time-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** The address to give as time.url. */
    public String address() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                client.setSoTimeout(5000);
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                String request = in.readLine();
                // The headers are read up to the blank line and not used.
                for (String line = request; line != null && !line.isEmpty(); line = in.readLine()) {
                }
                String status = request != null && request.startsWith("GET ") ? "200 OK" : "405 Method Not Allowed";
                String answer = "HTTP/1.1 " + status + "\r\nDate: " + DATE.format(ZonedDateTime.now(ZoneOffset.UTC))
                        + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
                client.getOutputStream().write(answer.getBytes(StandardCharsets.ISO_8859_1));
            } catch (IOException e) {
                // A failed exchange loses only its answer; once closed, the loop ends.
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
