package app.prefs;

import android.content.Context;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.AppendChunkResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorByte;
import app.callbacks.UploadCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Uploads a whole file in 10000-byte chunks on the calling thread. The file is read fully into
 * memory first.
 */
public class FileChunkUploader {
    private int chunkCount = 0;

    public FileChunkUploader() {
    }

    /**
     * optional is passed back unchanged to onUploaded.
     */
    public void uploadFile(Context context, String localPath, String remoteFileName, final UploadCallback uploadCallback, String optional) {
        try {
            AppendChunkResult result = null;
            int sentChunks = 0;
            int offset = 0, end = 10000;
            byte fileData[] = readFileBytes(localPath);
            // Ceiling division, e.g. 25000 bytes gives 3 chunks.
            chunkCount = fileData.length / 10000;
            if (fileData.length % 10000 >= 1) {
                chunkCount++;
            }
            FAWAPIv2 service = new FAWAPIv2(context);

            while (sentChunks < chunkCount) {
                // copyOfRange pads with zeros past the array end, so the range is capped at the
                // array length. For 25000 bytes the third chunk is 20000..25000.
                byte chunk[] = Arrays.copyOfRange(fileData, offset, Math.min(end, fileData.length));
                VectorByte chunkBytes = new VectorByte(chunk);
                String accessToken = app.prefs.AppPreferences.getInstance(context).getAccessToken();
                result = service.AppendChunk(accessToken, remoteFileName, chunkBytes, offset, chunkBytes.size(), sentChunks + 1 == chunkCount);
                if (result.chunkAppended) {
                    // If a chunk is not appended, the upload stops.
                    offset = end;
                    end += 10000;
                } else {
                    break;
                }
                sentChunks++;
            }

            // Every chunk must have been appended and the last result is checked. For an empty
            // file result is null, the NullPointerException is caught and onFailure is called.
            if (result.errorMessage == null && sentChunks == chunkCount)
                uploadCallback.onUploaded(optional);
            else
                uploadCallback.onFailure();
        } catch (Exception ex) {
            uploadCallback.onFailure();
        }
    }

    /**
     * A read error is logged and rethrown as a RuntimeException.
     */
    protected byte[] readFileBytes(final String filePathName) throws FileNotFoundException {
        File file = new File(filePathName);
        FileInputStream ifs = new FileInputStream(file);
        ByteArrayOutputStream ous = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int bytesRead = 0;
        try {
            while ((bytesRead = ifs.read(buf)) != -1) {
                ous.write(buf, 0, bytesRead);
            }
        } catch (IOException e) {
            Logger.getLogger(FileChunkUploader.class.getName()).log(Level.SEVERE, null, e);
            throw new RuntimeException(e);
        } finally {
            try {
                ifs.close();
            } catch (IOException e) {
                Logger.getLogger(FileChunkUploader.class.getName()).log(Level.SEVERE, null, e);
            }
        }
        return ous.toByteArray();
    }
}
