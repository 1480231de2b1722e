/*
 * Holds shared string keys for watch messaging and storage: path names for the security-code and
 * credential-ID requests, the OTP and COUNTER keys, and a 30-second timeout.
 */
package com.fenvarel.wear;

public class Constant {

	// Google API Messeges
	public final static String SECURITY_CODE_PATH = "/security_code_path";
	public final static String INITIAL_SECURITY_CODE_PATH = "/initial_security_code_path";
	public final static String WATCH_SECURITY_CODE_PATH = "/watch_security_code_path";
	public final static String GET_WATCH_SECURITY_CODE_PATH = "/get_watch_security_code_path";

	public static final String OTP = "OTP";
	public static final String COUNTER = "COUNTER";
	public static final long TIME_OUT_SEC = 30;
	public static final String GET_REMOTE_SECURITY_CODE = "get_remote_security_code";

	/**
	 * AboutActivity uses this value as the Store key for reading the credential identifier.
	 */
	public final static String CREDENTIAL_ID = "get_credential_id";
	public final static String CREDENTIAL_ID_PATH = "/credential_id_path";
}
