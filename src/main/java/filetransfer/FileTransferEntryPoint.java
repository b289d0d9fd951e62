package filetransfer;

/** The entry point that app.di.ContextComponent names for the file-transfer side; it declares nothing of its own. */
public interface FileTransferEntryPoint {
}
