/*
 * Turns the asynchronous callback into a blocking call. onSuccess or onFailure stores the outcome,
 * sets done and signals the condition, all under lock l. awaitResult waits on the condition until
 * done is set, then either throws the stored failure or returns the stored reputation. Nothing
 * resets done, so each instance serves one query.
 */
package com.lanretro.starmobile.beryllium;

import com.lanretro.starmobile.beryllium.logging.BerylliumLog;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/*
 * BlockingReputationCallback is a implementation of FileReputationTask callback function.
 * It blocks until the callback reports success or failure.
 */
public final class BlockingReputationCallback implements FileReputationCallback {

    private BerylliumException failureInfo = null;
    private FileReputationResult reputation = null;

    private final Lock l = new ReentrantLock();
    private final Condition c = l.newCondition();
    /**
     * Because waiting depends on this flag rather than on the signal alone, a callback that fires
     * before awaitResult is not lost, and spurious wakeups simply loop.
     */
    private boolean done = false;

    @Override
    public void onFailure(FileReputationTask task, BerylliumException exp) {
        BerylliumLog.getInstance().error((new StringBuilder("async chunk query callback the failure with exception: ")).append(exp.toString()).toString(), exp);
        l.lock();
        try {
            failureInfo = exp;
            done = true;
            c.signal();
        } finally {
            l.unlock();
        }
    }

    @Override
    public void onSuccess(FileReputationTask task, FileReputationResult reputation) {
        BerylliumLog.getInstance().debug("async chunk query callback the success");
        l.lock();
        try {
            this.reputation = reputation;
            done = true;
            c.signal();
        } finally {
            l.unlock();
        }
    }

    public FileReputationResult awaitResult() {
        l.lock();
        try {
            while (!done) {
                try {
                    BerylliumLog.getInstance().debug("Waiting for async chunk query callback");
                    c.await();
                } catch (InterruptedException e) {
                    BerylliumLog.getInstance().warn("Waiting for async chunk query but is interrupted, " + e.toString());
                }
            }
            // A stored failure takes precedence: if onFailure was ever called, its exception is
            // thrown even when a reputation was also stored.
            if (failureInfo != null) {
                throw failureInfo;
            }
            return reputation;
        } finally {
            l.unlock();
        }
    }

}
