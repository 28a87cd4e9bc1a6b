// Stand-in for the lambda class that hands QrCodeAnalyzer's decoded text to its callback on the main thread.
package unnamed;

public final class ResultPoster implements Runnable {
    public final QrCodeAnalyzer analyzer;
    public final String text;

    public ResultPoster(QrCodeAnalyzer analyzer, String text, byte mode) {
        this.analyzer = analyzer;
        this.text = text;
    }

    @Override
    public void run() {
        analyzer.callback.invoke(text);
    }
}
