// Stand-in for Google's Cloud Translation API (v2, the google-cloud-translate client's GET
// /language/translate/v2?q=…&target=…). Plain: there is no translator here, so each text comes
// back as it was sent, with the target language it was asked for before it ("[en] Bu sarki harika").
// As the real service does, it refuses (400) a target that is no language code.
'use strict';

const invalid = { error: { code: 400, message: 'Invalid Value', errors: [{ message: 'Invalid Value', domain: 'global', reason: 'invalid' }] } };

const routes = {
  'GET /language/translate/v2': ({ query }) => {
    const target = query.get('target') || '';
    if (!/^[a-z]{2,3}(-[A-Za-z]{2,4})?$/.test(target)) return { raw: invalid, code: 400 };
    return { raw: { data: { translations: query.getAll('q').map(q => Object.assign({ translatedText: '[' + target + '] ' + q },
      query.get('source') ? {} : { detectedSourceLanguage: 'und' })) } } };
  },
};

module.exports = { routes };
