/*
 * Helpers that test for files, read files and run a command, then scan the text they produce.
 * readFile reads through the native parseFile, loaded by the static initializer, and turns a null
 * result into "". fileExists tries java.io.File first and, only if that fails, lists the parent
 * directory with a process and searches the output for the file name. Each method reports an
 * IOException through Logger and returns a default value instead of throwing.
 */
package com.lanretro.starmobile.common.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Logger;

public class FileUtils {


    static {
        // Must run before any call to the native parseFile.
        System.loadLibrary("");
    }

    public static String readFile(String path) {
        String result = parseFile(path);
        return result == null ? "" : result;
    }

    /**
     * Runs an external command on the parent directory and looks for an output line
     * matching the file name (case-insensitive).
     */
    private static boolean existsViaShell(String path) {
        boolean exist = false;
        ProcessBuilder processBuilder = new ProcessBuilder();

        // Everything after the last '/' is the name to look for. A path with no '/' makes the
        // parent substring(0, -1) below throw.
        String ls = path.substring(path.lastIndexOf("/") + 1);
        String[] command = {"", path.substring(0, path.lastIndexOf("/"))};
        processBuilder.command(command);

        Process process;
        InputStream is = null;

        // The name is compiled as a regular expression, so characters such as '.' match any
        // character, and matching ignores case.
        Pattern pat = Pattern.compile(ls, Pattern.CASE_INSENSITIVE);
        Matcher matcher;
        try {
            process = processBuilder.start();
            is = process.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            // Reads output only until the first line that contains a match, so for "/a/b.txt" a
            // line "B.TXT" counts as found.
            while ((line = br.readLine()) != null) {
                matcher = pat.matcher(line);
                if (matcher.find()) {
                    exist = true;
                    break;
                }
            }
        } catch (IOException e) {
            Logger.error("There is IOException when get file content", e, new Object[0]);
        }
        return exist;
    }

    public static boolean fileExists(String path) {
        if ((new File(path)).exists()) {
            return true;
        }
        // The process-based check runs only when File.exists reports false.
        return existsViaShell(path);
    }

    public static boolean matchAny(String[] contents, String regex) {
        // A null array and an empty array both give false.
        if (contents == null) {
            return false;
        }
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m;
        for (String line : contents) {
            // find() searches for a match anywhere in a line, and the method returns on the first
            // line that has one.
            m = p.matcher(line);
            if (m.find()) {
                return true;
            }
        }
        return false;
    }

    public static String runCommand(String cmd) {
        String commandResult = "";
        ProcessBuilder processBuilder = new ProcessBuilder();
        Process process;
        InputStream is;
        String line;
        StringBuilder commandResultBuilder = new StringBuilder();
        processBuilder.command("", cmd);
        try {
            process = processBuilder.start();
            is = process.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            while ((line = br.readLine()) != null) {
                // Each output line is stored with a trailing newline, so output of two lines ends
                // in "\n".
                commandResultBuilder.append(line + "\n");
            }
            commandResult = commandResultBuilder.toString();
        } catch (IOException e) {
            // On an IOException the result stays "", and any lines already read are dropped.
            Logger.error("There is IOException when get file content", e, new Object[0]);
        }

        return commandResult;
    }

    public static String readFileContent(String fileName) {
        StringBuilder contentBuilder = new StringBuilder();
        try {
            InputStream inputStream = new FileInputStream(fileName);
            // Reads in chunks of up to 1024 bytes and turns each chunk into a String separately,
            // using the default charset.
            byte[] bytes = new byte[1024];
            int len;
            while ((len = inputStream.read(bytes)) != -1) {
                contentBuilder.append(new String(bytes, 0, len));
            }
        } catch (IOException e) {
            Logger.error("There is an exception when read file.", e, new Object[0]);
            // Any read error gives "" rather than a partial content string.
            return "";
        }
        return contentBuilder.toString();
    }

    /**
     * The native method behind readFile, which may return null.
     */
    public static native String parseFile(String filepath);
}
