package com.lanretro.starmobile.beryllium;

/**
 * The FileReputationTask that BerylliumCore runs: its input, its id, and once started its
 * preprocessor, which cancel() stops.
 */
public final class QueryTask implements FileReputationTask {
    private FileReputationInput input;
    private BerylliumCore owner;
    private volatile int taskId;
    private FilePreprocessor preprocessor;
    private PreprocessorExecutorService executorService;
    private volatile boolean cancelled;

    @Override
    public FileReputationInput getFileReputationInput() {
        return input;
    }

    @Override
    public void setFileReputationInput(FileReputationInput input) {
        this.input = input;
    }

    void setOwner(BerylliumCore owner) {
        this.owner = owner;
    }

    public int getTaskId() {
        return taskId;
    }

    void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    synchronized void setPreprocessor(FilePreprocessor preprocessor, PreprocessorExecutorService executorService) {
        this.preprocessor = preprocessor;
        this.executorService = executorService;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Marks the task cancelled, so no callback follows, and stops its file work. */
    public synchronized void cancel() {
        cancelled = true;
        if (preprocessor != null) {
            preprocessor.cancelAll();
        }
        if (executorService != null) {
            executorService.shutdownNow();
        }
    }
}
