/*
 * Holds the AppComponent for code that reaches the graph through the file-transfer and messaging
 * entry point interfaces.
 */
package app.di;

import filetransfer.FileTransferEntryPoint;

import messaging.MessagingEntryPoint;

public final class ContextComponent implements FileTransferEntryPoint, MessagingEntryPoint, r9.a_2 {
   public final AppComponent appComponent;

   public ContextComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
   }
}
