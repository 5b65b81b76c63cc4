/*
 * Prints a document by giving PrintManager a PrintDocumentAdapter. The adapter reports the whole
 * document as one piece of content and, on each write request, copies the document's bytes from
 * the content resolver into the file descriptor that the print service supplies. Neither layout
 * nor write cuts the content by page; the service always receives the entire stream.
 */
package com.fenvatro.filesanywhere.activities;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands the document in the intent's data, with its type and the "title" extra, to the system
 * print service, and closes when the print job is handed over or dropped.
 */
public class PrintDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Uri document = getIntent().getData();
        final String title = getIntent().getStringExtra("title");
        // Any image/ MIME type, such as image/jpeg, is marked as a photo. A null type or any other
        // type, such as application/pdf, is marked as a document.
        final int contentType = getIntent().getType() != null && getIntent().getType().startsWith("image/")
                ? PrintDocumentInfo.CONTENT_TYPE_PHOTO : PrintDocumentInfo.CONTENT_TYPE_DOCUMENT;

        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        printManager.print(title, new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                                 LayoutResultCallback callback, Bundle extras) {
                // Passing true reports the layout as changed on every call, so the service asks
                // for a fresh write each time.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(title).setContentType(contentType).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                                WriteResultCallback callback) {
                try (InputStream in = getContentResolver().openInputStream(document);
                     OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    byte[] buffer = new byte[8192];
                    int count;
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                    // Reports every page as written, whatever range was requested in pages.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (Exception e) {
                    // Any exception, such as a document that cannot be opened, is reported to the
                    // service as a failed write. The streams are closed by try-with-resources
                    // either way.
                    callback.onWriteFailed(e.getMessage());
                }
            }

            @Override
            public void onFinish() {
                // Finishing here rather than in onCreate keeps the activity alive until the
                // service releases the adapter.
                finish();
            }
        }, null);
    }
}
