/*
 * Reads a whole file into a byte array by copying it through a 1024-byte buffer into an output
 * stream presized to the file length. A missing path throws FileNotFoundException before any
 * stream is opened. Read errors propagate to the caller, while errors raised when closing either
 * stream are only printed.
 */
package app.net;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 读取文件的byte[]结果
     */
    public static byte[] readFileBytes(String filePath) throws IOException {
        BufferedInputStream bufferedInput = null;
        ByteArrayOutputStream byteArrayOutput = null;
        File file = new File(filePath);
        if(!file.exists()){
            throw new FileNotFoundException(filePath);
        } 
        // The file length only sets the starting capacity, and the stream grows if more bytes
        // arrive.
        byteArrayOutput = new ByteArrayOutputStream((int) file.length()); 
        try{
            bufferedInput = new BufferedInputStream(new FileInputStream(file));
            int bufSize = 1024;
            byte[] buffer = new byte[bufSize];
            int len = 0;
            
            // read returns -1 at end of file, and each write copies only len bytes, so a final
            // short read of 300 bytes appends 300 bytes, not 1024.
            while (-1 != (len = bufferedInput.read(buffer, 0, bufSize))) {
                byteArrayOutput.write(buffer, 0, len);
            }

            return  byteArrayOutput.toByteArray();
        } finally {
            try{
                if(bufferedInput != null) 
                    bufferedInput.close();
            }catch(IOException e){
                e.printStackTrace();
            }
            try {
                byteArrayOutput.close();
            } catch (IOException e) {
                e.printStackTrace();
            } 
        }
        
    }

}
