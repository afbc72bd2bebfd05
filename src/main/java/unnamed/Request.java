package unnamed;

// A request handed to DataSource.fetch and AsyncTaskRunner.doInBackground.
public final class Request {
}
