/*
 * Looks up the reputation of a batch of files with a remote service over HTTP and returns one
 * result per file, keyed by the caller's integer indexes. query is the public entry point: it
 * calls runQuery starting at attempt 1 and notifies QueryGuard in its finally block. runQuery
 * builds a protobuf request from the host app's package name and version code and from each
 * entry's hash, name, installer and signer hashes, then posts it. On success it can apply
 * revocation rules to the local reputation database, caches entries with status 0, and records the
 * newest format version. On failure every entry gets one shared result code from buildResults.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ReputationQuery {
	private final Context context;
	private final QueryConfig queryConfig;
	private String userAgent = null;
	private String packageName = null;
	private int versionCode = 0;

	/**
	 * Builds a result holding only the given code (key 1), the entry data's SHA-256 under key 100
	 * unless the hash is marked omitted, and the entry's own key 105. The entry data is released
	 * in the finally block even if hashing throws. The entry must be a FileEntryImpl, or the cast
	 * throws ClassCastException.
	 */
	private static FileResult buildFileResult(FileEntry fileEntry, int resultCode) {
		FileEntryData fileEntryData = ((FileEntryImpl) fileEntry).data;
		FileResult fileResult;
		try {
			byte[] sha2 = fileEntryData.sha256();
			FileResultBuilder resultBuilder = new FileResultBuilder();
			resultBuilder.values.put(1, resultCode);
			// the hash is left out of the result when it is marked as omitted
			resultBuilder.values.put(100, fileEntryData.isHashOmitted() ? null : sha2);
			resultBuilder.values.put(105, fileEntry.get(105));
			fileResult = resultBuilder;
		} finally {
			ByteUtils.release(fileEntryData);
		}
		return fileResult;
	}

	/**
	 * Falls back to 0, after logging, when the package manager cannot find this app's own package.
	 */
	private int readVersionCode() {
		int n;
		try {
			n = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			QueryLog.error(e.getMessage(), e);
			n = 0;
		}
		return n;
	}

	/**
	 * Package name and version code are read once and reused for every request. For example,
	 * package "pkg" at version 42 gives the user agent "pkg/42/Android".
	 */
	public ReputationQuery(Context context, QueryConfig config) {
		this.context = context;
		queryConfig = config;
		packageName = context.getPackageName();
		versionCode = readVersionCode();
		userAgent = new StringBuilder().append(packageName).append("/").append(versionCode)
				.append("/Android").toString();
	}

	/**
	 * attempt counts tries. A retryable IOException increments it and loops, and a 503 recurses
	 * with attempt + 1. The guard at the loop head then ends the task with code 8 once attempt
	 * passes 3, or when queries are disallowed or there is no network.
	 */
	private Map<Integer, FileResult> runQuery(Map<Integer, FileEntry> fileEntryMap, int attempt, boolean revoke) {
		int resultCode;
		while (true) {
			boolean allowed = QueryGuard.isAllowed();
			boolean hasNetwork = QueryGuard.hasNetwork(context);
			// Attempts 1 to 3 may proceed. On attempt 4 the else branch logs and the code after
			// the if yields code 8 for all entries.
			if (allowed && hasNetwork && attempt <= 3) {
				QueryLog.debug("task with id , attempt #"
						.concat(String.valueOf(attempt)));
				try {
					String url = queryConfig.url;
					if (url == null) {
						url = "https://reputation-service.example/insight";
					}
					byte[] appKey = queryConfig.key;
					byte[] encAppKey = null;
					if (appKey != null) {
						encAppKey = new KeyEncoder(appKey).encode();
					}
					// The key goes into the URL as a hex "key" parameter only when the config has
					// a key and its encoded form is non-null.
					if (encAppKey != null) {
						url = new StringBuilder().append(url).append("?key=").append(
								ByteUtils.toHex(encAppKey)).toString();
					}
					QueryRequest request = new QueryRequest(queryConfig, context, packageName, versionCode, fileEntryMap);
					byte[] clientId = request.payload.encoded;
					QueryLog.debug("Query payload, Version = %s, HostPkgName = %s, HostPkgVersion = %s, ClientIdHex = %s", request.clientVersion, request.hostPkgName, request.hostPkgVersion, ByteUtils.toHex(clientId));
					RequestBuilder builder = RequestFactory.newBuilder();
					builder.setClientVersion(request.clientVersion);
					builder.setHostPkgName(request.hostPkgName);
					builder.setHostPkgVersion(request.hostPkgVersion);
					builder.setClientId(ByteString.copyFrom(clientId));
					builder.setProtocolVersion(ProtocolConstants.PROTOCOL_VERSION);
					// Only when revoke is set does the request carry the rule sequence from the
					// payload's current rule state.
					if (revoke) {
						int ruleSeq = request.payload.ruleState.sequence;
						builder.setRuleSequence(ruleSeq);
						QueryLog.debug("query sever with revocation rule sequence %d", ruleSeq);
					}
					// Each record reads the file hash from entry key 2, the name from key 4 and
					// the signer list from key 5. It is tagged with the caller's map key as its
					// index.
					for (Map.Entry<Integer, FileEntry> entry : request.entries.entrySet()) {
						FileRecordBuilder recordBuilder = RecordFactory.newRecord();
						byte[] fileHash = (byte[]) entry.getValue().get(2);
						if (null != fileHash) {
							QueryLog.debug("Query file sha2: %s", ByteUtils.toHex(fileHash));
							recordBuilder.setFileSha2(ByteString.copyFrom(fileHash));
						}
						String fileName = (String) entry.getValue().get(4);
						// A missing name is sent as an empty string, and the installer lookup then
						// uses that empty string.
						if (fileName == null) {
							fileName = "";
						}
						QueryLog.debug("Query package name: %s", fileName);
						recordBuilder.setPackageName(fileName);
						PackageManager pkm = request.packageManager;
						if (pkm != null) {
							// Any IllegalArgumentException, including the one rethrown by the
							// inner catch, is ignored here, so the file is still sent without an
							// installer name.
							try {
								String installerPkgName = pkm.getInstallerPackageName(fileName);
								if (installerPkgName != null) {
									try {
										recordBuilder.setInstallerName(installerPkgName);
									} catch (IllegalArgumentException e) {
										throw e;
									}
								}
							} catch (IllegalArgumentException e) {
							}
						}
						List<byte[]> signers = (List<byte[]>) entry.getValue().get(5);
						if (null != signers) {
							for (byte[] signer : signers) {
								// Each signer's raw bytes are hashed with QueryRequest.sha256
								// before sending, so only signer digests leave the device.
								QueryLog.debug("Query signer key sha2: %s", ByteUtils.toHex(QueryRequest.sha256(signer)));
								recordBuilder.addSignerSha2(ByteString.copyFrom(QueryRequest.sha256(signer)));
							}
						}
						recordBuilder.setIndex(entry.getKey().intValue());
						builder.addFile(recordBuilder.build());
					}
					byte[] reqBody = builder.build().toByteArray();
					QueryLog.debug("Query with payload length as ".concat(String.valueOf(reqBody.length)));
					int contentLength = reqBody.length;
					Map<String, String> headerMap = new HashMap<String, String>();
					headerMap.put("User-Agent", userAgent);
					headerMap.put("Content-Type", "application/octet-stream");
					headerMap.put("Content-Length", Integer.toString(contentLength));
					headerMap = Collections.unmodifiableMap(headerMap);
					HttpResponse httpResponse = new HttpResponse((byte) 0);
					HttpClient.forUrl(url).post(reqBody, headerMap, httpResponse);
					int statusCode = httpResponse.statusCode;
					RevokeRules rules = httpResponse.rules;
					Map<Integer, FileResult> finalResult;
					// Results are processed only when the status counts as success and the
					// response carries rules. Any other combination falls to the status-code
					// mapping below.
					if (HttpStatus.isSuccess(statusCode) && rules != null) {
						QueryGuard.beginQuery();
						RevokePlan plan = new RevokePlan(rules, fileEntryMap);
						if (revoke) {
							RevokeState state = queryConfig.revokeState;
							List<RevokeRule> revokeRules = plan.rules;
							int ruleCount = plan.ruleCount;
							// revokedCount is reset for this response. Rules are applied only when
							// the plan's ruleCount exceeds the stored ruleIndex. With ruleIndex 3
							// and ruleCount 5, the rules run and the index becomes 5. With
							// ruleCount 2, the else branch sets ruleCount to 3, so the finally
							// block writes back an unchanged index.
							try {
								state.revokedCount = 0L;
								if (ruleCount > state.ruleIndex && revokeRules != null && !revokeRules.isEmpty()) {
									for (RevokeRule rule : revokeRules) {
										long revokedCount = state.revokedCount;
										DbSession dbSession = state.session;
										long revCount;
										// A revoke-all rule deletes every cached reputation row,
										// and its affected-row count is added to the total.
										if (rule.revokeAll) {
											int affectedRows = ReputationDatabase
													.deleteAllReputations(dbSession.db);
											QueryLog.debug("Revoke all, %d rows affected", affectedRows);
											revCount = affectedRows;
										} else if (rule.flags == 0) {
											QueryLog.debug("no valid info in this revoke rule");
											revCount = 0L;
										} else {
											List<String> fileSha2List = new ArrayList<String>();
											String criteria;
											// flag 1: file sha2, flags 2 and 4: package name and signer, flag 4 alone: signer
											if ((rule.flags & 1) == 1) {
												fileSha2List.add(rule.fileSha2);
												criteria = "file sha2";
											} else {
												criteria = null;
											}
											// Flag 1 takes precedence over the others. Flags 6
											// look up hashes by package and signer, and flag 4
											// alone looks up by signer. Flag 2 alone leaves the
											// list empty and criteria null, so deleteReputations
											// gets an empty list.
											if (criteria == null) {
												if ((rule.flags & 2) == 2 && (rule.flags & 4) == 4) {
													List<String> fileSha2List2 = RevokeQueries.fileHashesByPackageAndSigner(
															dbSession.db, rule.packageName, rule.signerHash);
													fileSha2List.addAll(fileSha2List2);
													criteria = "fake file sha2";
												} else if ((rule.flags & 4) == 4) {
													List<String> fileSha2List2 = RevokeQueries.fileHashesBySigner(dbSession.db, rule.signerHash);
													fileSha2List.addAll(fileSha2List2);
													criteria = "fake file sha2";
												}
											}
											revCount = ReputationDatabase.deleteReputations(dbSession.db,
													fileSha2List);
											QueryLog.debug("Revoked by %s, %d file sha2s as key(s), %d rows affected",
													criteria, fileSha2List.size(), revCount);
										}
										// Accumulates deleted rows across all rules in this
										// response.
										state.revokedCount = revokedCount + revCount;
									}
								} else {
									ruleCount = state.ruleIndex;
								}
							} finally {
								state.setRuleIndex(ruleCount);
							}
						}
						QueryConfig config = queryConfig;
						// Only results with status 0 whose key maps to a known entry that has a
						// file hash are cached or inspected for format version.
						for (Map.Entry<Integer, FileResult> entry : plan.results.entrySet()) {
							Integer repStatus = (Integer) entry.getValue().get(1);
							if (null != repStatus && repStatus.equals(0)) {
								FileEntryImpl fileEntry = (FileEntryImpl) fileEntryMap.get(entry.getKey());
								if (fileEntry != null) {
									byte[] fileSha2 = (byte[]) fileEntry.values.get(2);
									if (null != fileSha2) {
										// Only entries flagged cacheable are written to the
										// reputation database.
										if (fileEntry.cacheable) {
											CachedReputation reputation = new CachedReputation();
											reputation.sha2Hex = ByteUtils.toHex(fileSha2);
											// validity is given in hours; 65535 or more never expires
											Number expiry = (Integer) entry.getValue().get(101);
											// For example, a value of 24 gives 24 × 3,600,000 =
											// 86,400,000 ms added to the current time. A value of
											// 65535 gives Long.MAX_VALUE.
											if (expiry.intValue() < 65535) {
												long expiryInMillis = expiry
														.intValue() * 3600000L;
												reputation.expiryTime = expiryInMillis
														+ System.currentTimeMillis();
											} else {
												reputation.expiryTime = Long.MAX_VALUE;
											}
											reputation.certHash = (byte[]) entry.getValue().get(
													104);
											reputation.formatVersion = ((Integer) entry.getValue()
													.get(103)).intValue();
											ReputationDatabase.saveReputation(config.write.db, reputation);
											QueryLog.trace("cached file reputation for %s", ByteUtils
													.toHex(fileSha2));
										}
										// The format version is stored in the config and in
										// preferences only when it differs from the config's
										// current value.
										Number formatVersion = (Integer) entry.getValue().get(103);
										if (formatVersion != null
												&& !formatVersion.equals(config.formatVersion)) {
											config.formatVersion = formatVersion.intValue();
											config.preferences.put("RepuFormatVersionLatestQueried",
													formatVersion);
										}
									}
								}
							}
						}
						finalResult = plan.results;
					} else {
						QueryLog.info("HTTP response code: ".concat(String.valueOf(statusCode)));
						// 413 and 500 map every entry to code 2. 503 retries through recursion,
						// which ends in code 8 once attempts run out. Any other status maps to
						// code 8.
						if (statusCode == 413) {
							QueryLog.warn("INTERNAL ERROR: The HTTP request is too large");
							finalResult = buildResults(fileEntryMap, 2);
						} else if (statusCode == 503) {
							finalResult = runQuery(fileEntryMap, attempt + 1, revoke);
						} else if (statusCode == 500) {
							finalResult = buildResults(fileEntryMap, 2);
						} else {
							finalResult = buildResults(fileEntryMap, 8);
						}
					}
					return finalResult;
				} catch (IOException e) {
					QueryLog.error(
							new StringBuilder("Query task with id  failed, ")
									.append(e.getClass().getSimpleName()).toString());
					QueryLog.error(
							"Exception happened when requesting reputation information for task with id "
									.concat(String.valueOf(e.getMessage())), e, new Object[0]);
					// Retryable failures loop back to the guard with a higher attempt.
					// Non-retryable ones fall through to code 8.
					if (QueryGuard.shouldRetry(e)) {
						QueryLog.info("Retry.");
						attempt++;
						continue;
					}
					QueryLog.info("No retry.");
				} catch (QueryException e) {
					QueryLog
							.info(new StringBuilder(
									"Query task with id  failed, BerylliumException: ").append(
									e.getMessage()).append(". No retry.").toString());
					QueryLog
							.error(
									"Exception happened when requesting reputation information for task with id ",
									e, new Object[0]);
					// A QueryException is not retried and maps every entry to code 2.
					resultCode = 2;
					break;
				}
			} else {
				QueryLog.error(new StringBuilder("Terminate query task with id . Allowed? ")
						.append(allowed).append(". Network? ").append(hasNetwork)
						.append(". Attempt? ").append(attempt).toString());
			}
			// Reached when the guard rejects the task or an IOException is not retryable.
			resultCode = 8;
			break;
		}
		return buildResults(fileEntryMap, resultCode);
	}

	/**
	 * Any exception escaping runQuery is rethrown as a QueryException, and one of another type is
	 * wrapped with code 2. QueryGuard.onQueryFinished runs whether the query succeeds or fails.
	 */
	public final Map<Integer, FileResult> query(Map<Integer, FileEntry> fileEntryMap, boolean revoke)
			throws QueryException {
		Map<Integer, FileResult> finalResult;
		try {
			QueryLog.debug("start query task with id ");
			finalResult = runQuery(fileEntryMap, 1, revoke);
			QueryLog.debug("streaming query get reputation result for files count: %d", finalResult.size());
		} catch (Exception e) {
			QueryLog.error("stream query fired network query failed ", e, new Object[0]);
			throw e instanceof QueryException ? (QueryException) e : new QueryException(e, 2);
		} finally {
			QueryLog.debug("finish query task with id ");
			QueryGuard.onQueryFinished();
		}
		return finalResult;
	}

	/**
	 * Gives every entry the same code and keeps the caller's keys, so an empty input map yields an
	 * empty result.
	 */
	private static Map<Integer, FileResult> buildResults(Map<Integer, FileEntry> fileEntryMap, int resultCode) {
		Map<Integer, FileResult> results = new HashMap<>(fileEntryMap.size());
		for (Map.Entry<Integer, FileEntry> entry : fileEntryMap.entrySet()) {
			results.put(entry.getKey(), buildFileResult(entry.getValue(), resultCode));
		}
		return results;
	}
}
