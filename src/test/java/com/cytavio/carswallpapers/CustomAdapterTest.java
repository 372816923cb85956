/*
 * Checks both outcomes of a cell's image load, using a local HTTP server as the network proxy.
 * startServer runs once before the test and points the JVM's plain-HTTP proxy settings at that
 * server. The test launches the app, scrolls so entries 5 and 6 are bound, lets the loads settle,
 * and reads each cell's bitmap. stopServer removes the proxy settings and shuts the server down.
 */
package com.cytavio.carswallpapers;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

/**
 * The grid's http:// URLs go through a proxy on 127.0.0.1 that serves a 30x20 blue image for
 * entry 5 and answers 404 for everything else, entry 6 among them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomAdapterTest {

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below for the proxy
        // setting. A backlog of 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().equals("/walldb/original/8/c/a/245299.jpg")
                    ? png() : null;
            // A length of -1 declares no response body, which suits the 404. For a 200, the exact
            // byte count is sent.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            // Closing the exchange ends the response. Without it, the client would keep waiting.
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @AfterClass
    public static void stopServer() {
        // The keys are cleared so later test classes in the same JVM reach the network directly.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so every pixel stays exactly Color.BLUE, which the pixel assertion
        // relies on.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static Bitmap cell(RecyclerView grid, int position) {
        // This returns null for a position that is not laid out, so the caller must scroll it into
        // view first. The cast assumes the cell's root view is the ImageView.
        ImageView image = (ImageView) grid.findViewHolderForAdapterPosition(position).itemView;
        // The cast requires the cell's current drawable to be a BitmapDrawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void cellsShowFetchedImageOrErrorPlaceholder() throws Exception {
        MainActivity activity = (MainActivity) Start.launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // The scroll only requests a layout. The cells up to 6 are laid out and bound while settle
        // runs the looper.
        grid.scrollToPosition(6);
        Start.settle(3000);

        Bitmap fetched = cell(grid, 5);
        // A width of 30 and a blue first pixel identify the served image rather than a
        // placeholder.
        assertEquals(30, fetched.getWidth());
        assertEquals(Color.BLUE, fetched.getPixel(0, 0));

        // The expected colour comes from decoding the error drawable itself, so the check holds
        // whatever that image looks like.
        int error = BitmapFactory.decodeResource(activity.getResources(), R.drawable.error).getPixel(0, 0);
        assertEquals(error, cell(grid, 6).getPixel(0, 0));
    }
}
