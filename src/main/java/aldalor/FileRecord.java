/*
 * Pairs a file with its Source and a timestamp; update applies the source to the given groups and
 * then stores the new timestamp.
 */
package aldalor;

import java.io.File;

public class FileRecord {
   public Source source;
   public File file;
   public long timestamp;

   public FileRecord(Source source, File file, long timestamp) {
      this.source = source;
      this.file = file;
      this.timestamp = timestamp;
   }

   public void update(ElementGroups groups, long timestamp) {
      this.source.apply(groups);
      this.timestamp = timestamp;
   }
}
