/*
 * Computes the SHA-1 digest of the file at filePath and keeps it in a HashState, whose calculated
 * flag makes later calc calls return at once. getFileName takes the part after the last path
 * separator. Open or read failures become FileAccessException and a missing algorithm becomes
 * HashAlgorithmException, each carrying the stack trace as text.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * SHA-1を計算する
 *
 */
class FileSha1 {

    /** 状態 */
    private HashState state = new HashState();

    /** ファイルパス */
    protected String filePath;

    FileSha1() {
    }

    FileSha1(String filePath) {
        this.filePath = filePath;
    }

    /**
     * ファイル名の取得
     *
     * @return ファイル名
     */
    final String getFileName() {
        // A backslash is searched first and a slash only when none is found; for "/data/a.bin" the
        // slash at index 5 gives "a.bin", and a name with no separator is returned whole.
        int index = filePath.lastIndexOf('\\');

        // 「\」ではなく「/」区切りでパスが渡された場合
        if (-1 == index) {
            index = filePath.lastIndexOf('/');
        }

        // ファイル名の取得に失敗した場合、ファイルパス全体とする
        if (-1 == index) {
            return filePath;
        }

        return filePath.substring(index + 1);
    }

    /**
     * SHA-1計算&チェック
     *
     */
    final void calc()
            throws HashAlgorithmException, FileAccessException {
        // 初回のみ実行する
        if (true == state.calculated) {
            // The flag is never cleared here, so a file that changes is not rehashed on the same
            // instance.
            return;
        }
        HashState pState = state;

        //////////////////////////////////////////////
        // SHA-1生成
        //////////////////////////////////////////////
        String filePath = this.filePath;
        byte[] buffer = new byte[4096];

        try {
            // SHA1コンテキスト初期化
            MessageDigest md = MessageDigest.getInstance("SHA-1");

            // ハッシュサムを生成
            File file = new File(filePath);
            InputStream inputStream = new FileInputStream(file);
            int readResult = -1;

            try {
                while ((readResult = inputStream.read(buffer)) != -1) {
                    // Only the bytes actually read are hashed; a 5000-byte file is fed as chunks
                    // of 4096 and 904.
                    md.update(buffer, 0, readResult);
                }
            } finally {
                inputStream.close();
            }

            byte[] sha = md.digest();

            // 状態にコピーする
            System.arraycopy(sha, 0, pState.digest, 0, 20);

            // 生成したハッシュサム全要素をクリア
            for (int i = 0; i < sha.length; i++) {
                sha[i] = 0;
            }

            // Set only after the digest is stored, so a failed run leaves it false and a later
            // call retries.
            pState.calculated = true;
            md.reset();
        }
        // 例外発生時
        catch (IOException err) {
            TraceWriter stringWriter = new TraceWriter();

            err.printStackTrace(new PrintWriter(stringWriter));

            String cause = stringWriter.toString();

            // FileNotFoundException from opening the file is an IOException and ends up here too.
            throw new FileAccessException("GfsSha1::calc(String)", "", cause);
        } catch (GeneralSecurityException err) {
            TraceWriter stringWriter = new TraceWriter();

            err.printStackTrace(new PrintWriter(stringWriter));

            String cause = stringWriter.toString();

            throw new HashAlgorithmException("GfsSha1::calc(String)", "", cause);
        }
    }

    /**
     * 状態情報の取得
     *
     * @return 状態情報
     */
    final HashState getState() {
        // Returns the live state object, not a copy.
        return state;
    }
}
